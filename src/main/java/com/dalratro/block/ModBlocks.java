/*
 * Holds the mod's block instances and registers each one under the apothecaria namespace while the
 * static fields initialise, which happens when the class loads. The barrel goes through register,
 * which adds both a block and a block item with the same id. The garlic crop uses registerBlock
 * alone, so this class gives it no block item.
 */
package com.dalratro.block;

import com.dalratro.Apothecaria;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * method_9630 copies its settings from class_2246.field_16328.
     */
    public static final class_2248 FERMENTATION_BARREL = register("fermentation_barrel", new FermentationBarrelBlock(class_4970.class_2251.method_9630(class_2246.field_16328)));

    public static final class_2248 GARLIC_CROP = registerBlock("garlic_crop", new GarlicCropBlock(class_4970.class_2251.method_9637().method_9640().method_9618().method_9634().method_9626(class_2498.field_17580).method_50012(class_3619.field_15971).method_31710(class_3620.field_15995)));

    /**
     * The block item is registered before the block, and only the block is returned to the field.
     */
    private static class_2248 register(String name, class_2248 block) {
        registerBlockItem(name, block);
        return registerBlock(name, block);
    }

    private static class_2248 registerBlock(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Apothecaria.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Apothecaria.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Calling this forces class loading, which runs the static field registrations above; the
     * method itself only logs.
     */
    public static void register() {
        Apothecaria.LOGGER.info("Registering Mod Blocks for " + Apothecaria.MOD_ID);
    }
}
