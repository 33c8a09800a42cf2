// Stand-in for Fabric API's FabricDataOutput: the files the providers make, by path, and the JSON helpers they share.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class FabricDataOutput {
    final Map<String, JsonElement> files = new TreeMap<>();

    /** Adds ROOT/namespace/FOLDER/path.json: root is "assets" (resource pack) or "data" (data pack). */
    public void add(String root, String folder, class_2960 id, JsonElement json) {
        files.put(root + "/" + id.namespace() + "/" + folder + "/" + id.path() + ".json", json);
    }

    public static class_2960 itemId(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }

    public static class_2960 blockId(class_2248 block) {
        return class_7923.field_41175.method_10221(block);
    }

    /** Numbers and JSON stay as they are; anything else is written as its string. */
    private static JsonElement json(Object value) {
        return value instanceof JsonElement element ? element
                : value instanceof Number number ? new JsonPrimitive(number) : new JsonPrimitive(value.toString());
    }

    public static JsonObject object(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return json;
    }

    public static JsonArray array(Object... values) {
        JsonArray array = new JsonArray();
        for (Object value : values) {
            array.add(json(value));
        }
        return array;
    }
}
