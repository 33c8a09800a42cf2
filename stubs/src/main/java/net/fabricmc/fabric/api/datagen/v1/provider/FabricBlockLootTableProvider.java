// Stand-in for Fabric API's FabricBlockLootTableProvider, with Minecraft 1.21.1's BlockLootTableGenerator members the mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.array;
import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.blockId;
import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.itemId;
import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.object;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;

    /**
     * This stub ignores registryLookup, whereas Fabric's provider keeps it for generating the
     * tables.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
    }

    public abstract void method_10379();

    @Override
    public void run() {
        method_10379();
    }

    private static JsonObject item(class_1792 item) {
        return object("type", "minecraft:item", "name", itemId(item));
    }

    /** The block drops itself, unless an explosion destroys it. */
    public void method_46025(class_2248 block) {
        method_45988(block, object("type", "minecraft:block", "pools", array(object("rolls", 1,
                "entries", array(item(block.method_8389())),
                "conditions", array(object("condition", "minecraft:survives_explosion"))))));
    }

    public void method_45988(class_2248 block, JsonObject lootTable) {
        output.add("data", "loot_table/blocks", blockId(block), lootTable);
    }

    /** The product when the condition holds, else the seeds (the fortune bonus on seeds is left out here). */
    public JsonObject method_45982(class_2248 crop, class_1792 product, class_1792 seeds, class_212.class_213 condition) {
        JsonObject productEntry = item(product);
        productEntry.add("conditions", array(condition.json()));
        return object("type", "minecraft:block", "pools", array(
                object("rolls", 1, "entries", array(object("type", "minecraft:alternatives", "children", array(productEntry, item(seeds)))))));
    }
}
