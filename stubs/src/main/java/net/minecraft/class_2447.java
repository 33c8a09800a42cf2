// Stand-in for Minecraft 1.21.1's ShapedRecipeJsonBuilder (Yarn name).
package net.minecraft;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 extends class_5797 {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private class_2447(class_7800 category, class_1935 output) {
        super(category, output, 1);
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        return method_10428(c, class_1856.method_8091(item));
    }

    /**
     * A symbol given twice replaces its ingredient here, while Minecraft's builder throws on a
     * symbol that is already defined.
     */
    public class_2447 method_10428(Character c, class_1856 ingredient) {
        key.add(c.toString(), ingredient.json);
        return this;
    }

    public class_2447 method_10429(String name, JsonObject conditions) {
        criteria.add(name, conditions);
        return this;
    }

    @Override
    JsonObject recipe() {
        return object("type", "minecraft:crafting_shaped", "key", key, "pattern", pattern);
    }
}
