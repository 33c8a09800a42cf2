// Stand-in for Fabric API's FabricItem: what a stack leaves in its crafting slot; items here have no remainder unless they say so.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1799;

public interface FabricItem {
    default class_1799 getRecipeRemainder(class_1799 stack) {
        return class_1799.field_8037;
    }
}
