// Stand-in for Minecraft 1.21.1's Ingredient (Yarn name), as data generation writes it.
package net.minecraft;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.itemId;
import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public final class class_1856 {
    /**
     * Only the JSON for data files is kept; unlike the game's Ingredient, it cannot match stacks.
     */
    public final JsonElement json;

    private class_1856(JsonElement json) {
        this.json = json;
    }

    public static class_1856 method_8091(class_1935... items) {
        JsonArray array = new JsonArray();
        for (class_1935 item : items) {
            array.add(object("item", itemId(item)));
        }
        return new class_1856(array.size() == 1 ? array.get(0) : array);
    }

    public static class_1856 method_8106(class_6862 tag) {
        return new class_1856(object("tag", tag.id()));
    }
}
