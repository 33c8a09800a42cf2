/*
 * Writes the mod's recipes to the exporter: two shaped recipes, three shapeless ones, and one made
 * through method_36233. Each shaped or shapeless recipe takes its unlock criterion from
 * method_32807 and method_10426 on one of its ingredients. The WOODEN_PRESS made by the second
 * shaped recipe is itself an ingredient of the sunflower oil and wax recipes.
 */
package com.dalratro.datagen;

import com.google.common.collect.ImmutableList;
import com.dalratro.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 recipeExporter) {
        // Pattern rows run top to bottom, three characters each, and a space is an empty slot.
        // Counting the symbols, C appears twice (top-right and centre), T twice (either side of
        // the centre) and S once (below the centre).
        class_2447.method_10437(class_7800.field_40638, ModItems.MORTAR)
                .method_10439("  C")
                .method_10439("TCT")
                .method_10439(" S ")
                .method_10434('T', class_1802.field_20391)
                .method_10434('C', class_1802.field_20412)
                .method_10434('S', class_1802.field_8194)
                .method_10429(method_32807(class_1802.field_20391), method_10426(class_1802.field_20391))
                .method_10431(recipeExporter);

        // This makes a plus shape of five ingredients: t on top, the two l slots beside p, and o
        // underneath.
        class_2447.method_10437(class_7800.field_40638, ModItems.WOODEN_PRESS)
                .method_10439(" t ")
                .method_10439("lpl")
                .method_10439(" o ")
                .method_10434('t', class_1802.field_8600)
                .method_10428('l', class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "planks"))))
                .method_10434('p', class_2246.field_10484)
                .method_10434('o', class_2246.field_10119)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10431(recipeExporter);

        // The press is listed as an ingredient alongside two vanilla items, and the recipe yields
        // 1 SUNFLOWER_OIL. Its criterion unlocks on class_1802.field_17525.
        class_2450.method_10448(class_7800.field_40642, ModItems.SUNFLOWER_OIL, 1)
                .method_10451(class_1856.method_8091(ModItems.WOODEN_PRESS))
                .method_10454(class_1802.field_17525)
                .method_10454(class_1802.field_8469)
                .method_10442(method_32807(class_1802.field_17525), method_10426(class_1802.field_17525))
                .method_10431(recipeExporter);

        // One press plus one class_1802.field_20414 yields 4 WAX, the item the barrel accepts for
        // sealing.
        class_2450.method_10448(class_7800.field_40642, ModItems.WAX, 4)
                .method_10451(class_1856.method_8091(ModItems.WOODEN_PRESS))
                .method_10454(class_1802.field_20414)
                .method_10442(method_32807(class_1802.field_20414), method_10426(class_1802.field_20414))
                .method_10431(recipeExporter);


        // Three single-item ingredients make 1 SUGARY_WHEAT_WATER, the item that adds a unit to
        // the barrel.
        class_2450.method_10448(class_7800.field_40642, ModItems.SUGARY_WHEAT_WATER, 1)
                .method_10451(class_1856.method_8091(class_1802.field_8861))
                .method_10451(class_1856.method_8091(class_1802.field_8705))
                .method_10451(class_1856.method_8091(class_1802.field_8479))
                .method_10442(method_32807(class_1802.field_8861), method_10426(class_1802.field_8861))
                .method_10431(recipeExporter);

        // The input list holds only class_1802.field_8705, which the sugary wheat water recipe
        // also uses. The call passes 0.0f and 200 as its numeric arguments and sets the group to
        // "salt_bucket".
        this.method_36233(recipeExporter, ImmutableList.of(class_1802.field_8705), class_7800.field_40642, ModItems.SALT_BUCKET, 0.0f, 200, "salt_bucket");
    }
}
