/*
 * Generates block-state and item model files. The barrel's model is built by calling method_25676
 * and then method_25730. The garlic crop gets one model for each AGE value from 0 to 7. Seven
 * items each get a model from the class_4943.field_22938 template.
 */
package com.dalratro.datagen;

import com.dalratro.block.GarlicCropBlock;
import com.dalratro.block.ModBlocks;
import com.dalratro.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25676(ModBlocks.FERMENTATION_BARREL).method_25730(ModBlocks.FERMENTATION_BARREL);

        // Eight ages, 0 through 7, each map to one model. Age 7 is the one that
        // ModLootTableProvider's condition tests.
        blockStateModelGenerator.method_25547(ModBlocks.GARLIC_CROP,
                GarlicCropBlock.AGE, 0, 1, 2, 3, 4, 5, 6, 7);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Items not listed here, such as the plant items made compostable in Apothecaria, get no
        // model from this provider.
        itemModelGenerator.method_25733(ModItems.MORTAR, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WAX, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WOODEN_PRESS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SUNFLOWER_OIL, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.SALT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SALT_BUCKET, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.SUGARY_WHEAT_WATER, class_4943.field_22938);
    }
}
