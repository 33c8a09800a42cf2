// Stand-in for Minecraft 1.21.1's BlockStateModelGenerator (Yarn name): writes block state files.
package net.minecraft;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.blockId;
import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.object;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4910 {
    private final FabricDataOutput output;

    public class_4910(FabricDataOutput output) {
        this.output = output;
    }

    private String blockModel(class_2248 block) {
        class_2960 id = blockId(block);
        return id.namespace() + ":block/" + id.path();
    }

    private void blockState(class_2248 block, JsonObject variants) {
        output.add("assets", "blockstates", blockId(block), object("variants", variants));
    }

    public class_4914 method_25676(class_2248 block) {
        return new class_4914();
    }

    /** One variant per age, each with the model of its stage. */
    public void method_25547(class_2248 crop, class_2769<?> ageProperty, int... ageTextureIndices) {
        JsonObject variants = new JsonObject();
        for (int age = 0; age < ageTextureIndices.length; age++) {
            variants.add(ageProperty.name() + "=" + age, object("model", blockModel(crop) + "_stage" + ageTextureIndices[age]));
        }
        blockState(crop, variants);
    }

    public class class_4914 {
        /** A pillar: upright along y, turned on its side along x and z. */
        public class_4914 method_25730(class_2248 block) {
            String model = blockModel(block);
            blockState(block, object(
                    "axis=x", object("model", model + "_horizontal", "x", 90, "y", 90),
                    "axis=y", object("model", model),
                    "axis=z", object("model", model + "_horizontal", "x", 90)));
            return this;
        }
    }
}
