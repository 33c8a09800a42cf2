/*
 * Client-only startup that puts the garlic crop block on the render layer returned by
 * class_1921.method_23581(), so its model is drawn with that layer.
 */
package com.dalratro;

import com.dalratro.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class ApothecariaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GARLIC_CROP, class_1921.method_23581());
	}
}
