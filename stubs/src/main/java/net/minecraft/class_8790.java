// Stand-in for Minecraft 1.21.1's RecipeExporter (Yarn name): takes a recipe and the criteria that unlock it.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    void accept(class_2960 recipeId, JsonObject recipe, JsonObject criteria);
}
