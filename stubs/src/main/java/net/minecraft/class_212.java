// Stand-in for Minecraft 1.21.1's BlockStatePropertyLootCondition (Yarn name), as data generation writes it.
package net.minecraft;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.blockId;
import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.object;

import com.google.gson.JsonObject;

public class class_212 {
    public static class_213 method_900(class_2248 block) {
        return new class_213(object("condition", "minecraft:block_state_property", "block", blockId(block)));
    }

    /**
     * Holds the written JSON, whereas the game's builder builds a loot condition.
     */
    public record class_213(JsonObject json) {
        public class_213 method_22584(class_4559.class_4560 properties) {
            json.add("properties", properties.properties);
            return this;
        }
    }
}
