// Stand-in for Minecraft 1.21.1's CraftingRecipeJsonBuilder (Yarn name): what the shaped and shapeless builders share.
package net.minecraft;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.itemId;
import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.object;

import com.google.gson.JsonObject;

public abstract class class_5797 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    final JsonObject criteria = new JsonObject();

    class_5797(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    /** The recipe's own part: its type and what goes in. */
    abstract JsonObject recipe();

    public void method_10431(class_8790 exporter) {
        JsonObject json = recipe();
        json.addProperty("category", category.crafting);
        json.add("result", object("count", count, "id", itemId(output)));
        exporter.accept(itemId(output), json, criteria);
    }
}
