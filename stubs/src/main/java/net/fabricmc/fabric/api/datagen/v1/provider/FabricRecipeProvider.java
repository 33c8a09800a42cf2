// Stand-in for Fabric API's FabricRecipeProvider, with Minecraft 1.21.1's RecipeProvider members the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.array;
import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.itemId;
import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.object;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    public abstract void method_10419(class_8790 exporter);

    /** Each recipe goes with the advancement that unlocks it once one of its criteria is met. */
    @Override
    public void run() {
        method_10419((id, recipe, criteria) -> {
            output.add("data", "recipe", id, recipe);
            output.add("data", "advancement/recipes", id,
                    object("parent", "minecraft:recipes/root", "criteria", criteria, "rewards", object("recipes", array(id))));
        });
    }

    public static String method_32807(class_1935 item) {
        return "has_" + itemId(item).path();
    }

    public static JsonObject method_10426(class_1935 item) {
        return object("trigger", "minecraft:inventory_changed", "conditions", object("items", array(object("items", itemId(item)))));
    }

    /** One smelting recipe per input; no food or block comes out of the mod's furnaces, so the cooking category is misc. */
    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
                                    float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            class_2960 id = itemId(output);
            exporter.accept(class_2960.method_60655(id.namespace(), id.path() + "_from_smelting_" + itemId(input).path()),
                    object("type", "minecraft:smelting", "category", "misc", "cookingtime", cookingTime, "experience", experience,
                            "group", group, "ingredient", class_1856.method_8091(input).json, "result", object("id", id)),
                    object(method_32807(input), method_10426(input)));
        }
    }
}
