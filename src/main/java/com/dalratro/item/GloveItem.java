/*
 * Implements a glove tool that stacks to one and, when used on a block, harvests a plant if that
 * block is both a mature crop and pullable. The use-on-block handler reads the clicked block's
 * state and checks it through isPlantOfAge. It then asks the block's ICanBePulled implementation
 * for its PlantItem, puts one into the player's inventory, removes the block and plays a sound
 * above it.
 */
package com.dalratro.item;

import com.dalratro.block.ICanBePulled;

import java.util.Objects;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GloveItem extends class_1792 {
    public GloveItem() {
        super(new class_1792.class_1793()
                .method_7889(1));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);

        // If there is no player, the world check fails or the block does not qualify, nothing
        // changes and the other result at the end is returned.
        if (!world.method_8608() && player != null && this.isPlantOfAge(blockState)) {

            // requireNonNull throws if the pullable block's getPlant returns null. getPlantItem
            // only returns null itself for blocks that are not ICanBePulled, and isPlantOfAge has
            // already ruled those out.
            class_1799 plantStack = new class_1799(Objects.requireNonNull(this.getPlantItem(blockState)));
            player.method_31548().method_7398(plantStack);
            world.method_8650(blockPos, false);
            world.method_8396(
                    null,
                    blockPos.method_10084(),
                    class_3417.field_33433,
                    class_3419.field_15256,
                    1.0F,
                    1.0F
            );
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    /**
     * Both conditions must hold: a mature crop that is not ICanBePulled yields false, and so does
     * a pullable block that is not a class_2302 crop.
     */
    private boolean isPlantOfAge(class_2680 blockState) {
        boolean isMatured = false;
        boolean isPullable = false;
        if (blockState.method_26204() instanceof class_2302 crop) {
            isMatured = crop.method_9825(blockState);
        }
        if (blockState.method_26204() instanceof ICanBePulled) {
            isPullable = true;
        }
        return isMatured && isPullable;
    }

    private PlantItem getPlantItem(class_2680 blockState) {
        if (blockState.method_26204() instanceof ICanBePulled pullable) {
            return pullable.getPlant();
        }
        return null;
    }
}
