// Stand-in for Minecraft 1.21.1's ShapelessRecipeJsonBuilder (Yarn name).
package net.minecraft;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 extends class_5797 {
    private final JsonArray ingredients = new JsonArray();

    private class_2450(class_7800 category, class_1935 output, int count) {
        super(category, output, count);
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public class_2450 method_10451(class_1856 ingredient) {
        ingredients.add(ingredient.json);
        return this;
    }

    public class_2450 method_10454(class_1935 item) {
        return method_10451(class_1856.method_8091(item));
    }

    /**
     * Takes the criterion as JSON, where the game's builder takes an advancement criterion object.
     */
    public class_2450 method_10442(String name, JsonObject conditions) {
        criteria.add(name, conditions);
        return this;
    }

    @Override
    JsonObject recipe() {
        return object("type", "minecraft:crafting_shapeless", "ingredients", ingredients);
    }
}
