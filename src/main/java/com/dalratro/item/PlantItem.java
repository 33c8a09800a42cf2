/*
 * Holds up to five part items a plant can be split into (leaf, stem, fruit, flower and root), any
 * of which may be null, and exposes them through plain getters.
 */
package com.dalratro.item;

import net.minecraft.class_1792;

import org.jetbrains.annotations.Nullable;

public class PlantItem extends class_1792 {
    private class_1792 LEAF;
    private class_1792 STEM;
    private class_1792 FRUIT;
    private class_1792 FLOWER;
    private class_1792 ROOT;
    public PlantItem(
            @Nullable class_1792 LEAF,
            @Nullable class_1792 STEM,
            @Nullable class_1792 FRUIT,
            @Nullable class_1792 FLOWER,
            @Nullable class_1792 ROOT
    ) {
        // Uses default item settings whatever the parts are. Each getter returns its stored part
        // as given, which is null where the plant lacks that part.
        super(new class_1792.class_1793());
        this.FLOWER = FLOWER;
        this.FRUIT = FRUIT;
        this.ROOT = ROOT;
        this.STEM = STEM;
        this.LEAF = LEAF;
    }
    public class_1792 getLeaf() {
        return LEAF;
    }
    public class_1792 getStem() {
        return STEM;
    }
    public class_1792 getFruit() {
        return FRUIT;
    }
    public class_1792 getFlower() {
        return FLOWER;
    }
    public class_1792 getRoot() {
        return ROOT;
    }
}
