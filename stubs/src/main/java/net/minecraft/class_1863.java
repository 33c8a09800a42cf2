// Stand-in for Minecraft 1.21.1's RecipeManager (Yarn name): loads a recipe from the data on the class path.
package net.minecraft;

import com.google.gson.JsonObject;

import java.io.IOException;

import net.fabricmc.loader.launch.Launcher;

public class class_1863 {
    /** Reads data/<namespace>/recipe/<path>.json and makes the recipe through the serializer its type names. */
    public static class_1860 load(class_2960 id) throws IOException {
        JsonObject json = Launcher.resource("data/" + id.namespace() + "/recipe/" + id.path() + ".json");
        return class_7923.field_41189.method_10223(class_2960.method_12829(json.get("type").getAsString())).read(json);
    }
}
