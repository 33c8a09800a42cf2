/*
 * Generates block loot tables: the barrel drops itself, and the garlic crop gets a crop table
 * driven by its AGE property.
 */
package com.dalratro.datagen;

import com.dalratro.block.GarlicCropBlock;
import com.dalratro.block.ModBlocks;
import com.dalratro.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_212;
import net.minecraft.class_4559;
import net.minecraft.class_7225;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.FERMENTATION_BARREL);
        // This condition holds only when AGE equals 7, the highest age listed in ModModelProvider.
        // method_45982 takes the crop, two items and this condition; because GARLIC is passed for
        // both items, every drop it produces is GARLIC.
        class_212.class_213 garlicCropBuilder = class_212.method_900(ModBlocks.GARLIC_CROP).method_22584(class_4559.class_4560.method_22523().method_22524(GarlicCropBlock.AGE, 7));
        method_45988(ModBlocks.GARLIC_CROP, method_45982(ModBlocks.GARLIC_CROP, ModItems.GARLIC, ModItems.GARLIC, garlicCropBuilder));
    }
}
