/*
 * Runs once at mod startup: it logs a greeting, triggers each registry holder class in a fixed
 * order, then gives the mod's plant items a composting chance. Items come first, then blocks,
 * block entities, item groups and recipes. The composting entries run after ModItems.register()
 * and read its item fields.
 */
package com.dalratro;

import com.dalratro.block.ModBlocks;
import com.dalratro.datagen.recipe.ModRecipes;
import com.dalratro.entities.ModBlockEntities;
import com.dalratro.item.ModItemGroups;
import com.dalratro.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Apothecaria implements ModInitializer {
	public static final String MOD_ID = "apothecaria";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello from Apothecaria!");

		// These calls mainly make each holder class load so that its static registrations run.
		// ModBlocks.register(), for example, only writes a log line.
		ModItems.register();
		ModBlocks.register();

		ModBlockEntities.register();

		ModItemGroups.register();

		ModRecipes.register();

		// 0.3f is the chance, from 0 to 1, that inserting one of the item raises the composter
		// level. Every plant part and plant item below uses the same value.
		CompostingChanceRegistry.INSTANCE.add(ModItems.GARLIC, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(ModItems.MANDRAKE_ROOT, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(ModItems.MANDRAKE_LEAF, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(ModItems.MANDRAKE_STEM, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(ModItems.MANDRAKE_PLANT, 0.3f);

		CompostingChanceRegistry.INSTANCE.add(ModItems.NETTLE_LEAF, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(ModItems.NETTLE_PLANT, 0.3f);

		CompostingChanceRegistry.INSTANCE.add(ModItems.CHAMOMILE_LEAF, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(ModItems.CHAMOMILE_FLOWER, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(ModItems.CHAMOMILE_PLANT, 0.3f);

		CompostingChanceRegistry.INSTANCE.add(ModItems.GARLIC_LEAF, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(ModItems.GARLIC_PLANT, 0.3f);
	}
}
