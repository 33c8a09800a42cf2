/*
 * Data generation entry point: it creates one pack and adds the model, recipe and loot table
 * providers to it as constructor references, so the generator builds each provider and writes its
 * output into that pack.
 */
package com.dalratro;

import com.dalratro.datagen.ModLootTableProvider;
import com.dalratro.datagen.ModModelProvider;
import com.dalratro.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ApothecariaDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModLootTableProvider::new);
	}
}
