// Stand-in for Minecraft 1.21.1's RecipeSerializer (Yarn name): makes a recipe from its JSON file.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1860> {
    T read(JsonObject json);
}
