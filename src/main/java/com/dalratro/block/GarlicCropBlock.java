package com.dalratro.block;

import com.dalratro.item.ModItems;
import com.dalratro.item.PlantItem;

import net.minecraft.class_1935;
import net.minecraft.class_2302;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_4970;

/**
 * The garlic crop: planted from GARLIC, ages 0 to 7, and pulled whole as a GARLIC_PLANT once mature.
 */
public class GarlicCropBlock extends class_2302 implements ICanBePulled {
    public static final class_2769<Integer> AGE = class_2741.field_12550;

    public GarlicCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return ModItems.GARLIC;
    }

    @Override
    public PlantItem getPlant() {
        return (PlantItem) ModItems.GARLIC_PLANT;
    }
}
