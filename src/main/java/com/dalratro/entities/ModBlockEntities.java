/*
 * Creates and registers the fermentation barrel block entity type under
 * "apothecaria:fermentation_barrel_block_entity", binding FermentationBarrelBlockEntity's
 * constructor to the ModBlocks.FERMENTATION_BARREL block. The registration happens in a static
 * initializer, so register() exists only to log and to trigger class loading.
 */
package com.dalratro.entities;

import com.dalratro.Apothecaria;
import com.dalratro.block.ModBlocks;
import com.dalratro.entities.block.FermentationBarrelBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {

    public static final class_2591<FermentationBarrelBlockEntity> FERMENTATION_BARREL_BLOCK_ENTITY =
            register("fermentation_barrel_block_entity", class_2591.class_2592.method_20528(FermentationBarrelBlockEntity::new, ModBlocks.FERMENTATION_BARREL).method_11034(null));

    /**
     * Returns the same type object it registered, so the static field holds the registered
     * instance.
     */
    private static <T extends class_2586> class_2591<T> register(String path, class_2591<T> blockEntityType) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("apothecaria", path), blockEntityType);
    }

    public static void register() {
        Apothecaria.LOGGER.info("Registering Mod Block Entities for apothecaria");
    }
}
