/*
 * A fermentation barrel block paired with FermentationBarrelBlockEntity: the block creates the
 * entity, and its use handler turns the item in the player's active hand into calls on it.
 * Depending on that item, a use reports strength and quantity, adds a unit, draws one unit into an
 * ALCOHOL_BUCKET, seals the barrel or opens it. Work happens only when world.field_9236 is false,
 * and every path returns class_1269.field_5812.
 */
package com.dalratro.block;

import com.dalratro.Apothecaria;
import com.dalratro.entities.block.FermentationBarrelBlockEntity;
import com.dalratro.item.ModItems;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2465;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class FermentationBarrelBlock extends class_2465 implements class_2343 {
    public FermentationBarrelBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // When field_9236 is true nothing changes, but the same result is still returned at the
        // end.
        if (!world.field_9236) {
            Apothecaria.LOGGER.info("Fermentation Barrel Block onUse");

            // get the item in the active hand
            class_1799 handStack = player.method_5998(player.method_6058());

            // isBarrelable limits handling to the five items that have branches below. Any other
            // item goes straight to the return without touching the entity.
            if (isBarrelable(handStack.method_7909())) {
                // The pattern match also skips the use when the block entity at pos is absent or
                // of another type.
                if (world.method_8321(pos) instanceof FermentationBarrelBlockEntity barrelBlockEntity) {
                    Apothecaria.LOGGER.info("Fermentation Barrel Block onUse - Barrelable");
                    if (handStack.method_7909() == class_1802.field_8162) {
                        // The "/4" is fixed text inside the message. Strength takes the world's
                        // method_8510() value, the same value that seal and open receive.
                        player.method_7353(class_2561.method_43470("Barrel strength: " + barrelBlockEntity.getStrength(world.method_8510()) + "\nBarrel Quantity: " + barrelBlockEntity.getQuantity() + "/4"), false);
                    } else if (handStack.method_7909() == ModItems.SUGARY_WHEAT_WATER) {
                        // One unit is added, then the whole held stack is replaced by a single
                        // class_1802.field_8550, whatever the stack's count was.
                        barrelBlockEntity.add(1);
                        player.method_6122(player.method_6058(), new class_1799(class_1802.field_8550));
                    } else if (handStack.method_7909() == class_1802.field_8550) {
                        // takeOneUnit returns -1 when no unit could be taken. Here the value only
                        // decides whether an item is exchanged.
                        double strength = barrelBlockEntity.takeOneUnit();
                        if (strength != -1) {
                            // Consumes one held item. If the hand is now empty, the ALCOHOL_BUCKET
                            // goes into that hand; otherwise it is inserted into the inventory
                            // through method_7398.
                            handStack.method_7934(1);
                            if (handStack.method_7960()) {
                                player.method_6122(player.method_6058(), new class_1799(ModItems.ALCOHOL_BUCKET, 1));
                            } else {
                                player.method_31548().method_7398(new class_1799(ModItems.ALCOHOL_BUCKET, 1));
                            }
                        }
                    } else if (handStack.method_7909() == ModItems.WAX) {
                        barrelBlockEntity.seal(world.method_8510());
                    } else if (handStack.method_7909() == class_1802.field_8600) {
                        barrelBlockEntity.open(world.method_8510());
                    }
                }
            }
        }

        return class_1269.field_5812;
    }

    /**
     * This list must stay in step with the branches in method_55766: an item added here without a
     * matching branch does nothing on use.
     */
    private boolean isBarrelable(class_1792 item) {
        return (item == class_1802.field_8550 || item == class_1802.field_8162 || item == ModItems.WAX || item == ModItems.SUGARY_WHEAT_WATER || item == class_1802.field_8600);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FermentationBarrelBlockEntity(pos, state);
    }
}
