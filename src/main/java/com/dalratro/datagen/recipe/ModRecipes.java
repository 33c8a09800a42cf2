/*
 * Registers the salt-from-bucket recipe serializer, which builds SaltBucketRecipe instances, under
 * the "apothecaria" namespace as soon as this class is loaded. register() only logs, and calling
 * it is what forces that static registration to run.
 */
package com.dalratro.datagen.recipe;

import com.dalratro.Apothecaria;

import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {
    // Notice how it isn't DeferredRegister!
    public static final class_1865<SaltBucketRecipe> SALT_BUCKET_RECIPE_SERIALIZER = class_2378.method_10230(
            class_7923.field_41189,
            class_2960.method_60655("apothecaria", "salt_from_bucket"),
            new class_1866<>(SaltBucketRecipe::new)
    );

    public static void register() {
        Apothecaria.LOGGER.info("Registering Mod Recipes for apothecaria");
    }
}
