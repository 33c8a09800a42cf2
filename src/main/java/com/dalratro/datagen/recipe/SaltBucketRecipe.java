package com.dalratro.datagen.recipe;

import com.dalratro.item.ModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;
import net.minecraft.class_9695;

/**
 * Exactly one SALT_BUCKET in any slot, and nothing else in the grid, crafts 8 SALT. The bucket's
 * slot is then refilled from getRemainder.
 */
public class SaltBucketRecipe extends class_1852 {

    public SaltBucketRecipe(class_7710 category) {
        super(category);
    }

    /**
     * Any non-empty stack that is not a SALT_BUCKET rejects the grid at once.
     */
    public boolean matches(class_9694 input, class_1937 world) {
        int count = 0;
        for (int i = 0; i < input.method_59983(); i++) {
            class_1799 stack = input.method_59984(i);
            if (!stack.method_7960()) {
                if (stack.method_7909() != ModItems.SALT_BUCKET) {
                    return false;
                }
                count++;
            }
        }
        // An empty grid gives 0 and two salt buckets give 2, so both fail. Only a single bucket
        // matches.
        return count == 1;
    }

    /**
     * The result never depends on the input: every match yields 8 SALT.
     */
    public class_1799 craft(class_9694 input, class_7225.class_7874 lookup) {
        return new class_1799(ModItems.SALT, 8);
    }

    @Override
    public boolean method_8113(int width, int height) {
        // The recipe needs one slot, so any grid with at least one slot fits, e.g. 1x1 gives 1.
        return width * height >= 1;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.SALT_BUCKET_RECIPE_SERIALIZER;
    }

    /**
     * Overrides the default getRemainder method to return a stack
     * of buckets after crafting.
     *
     * @param input The input item stacks produced by the crafting grid.
     * @return The recipe remainders (for each valid slot)
     */
    public class_2371<class_1799> getRemainder(class_9694 input) {
        // create a list containing only ItemStack.EMPTY elements
        // with the size of the input
        class_2371<class_1799> remainders = class_2371.method_10213(input.method_59983(), class_1799.field_8037);

        // fill the remainders list with the buckets that should be returned.
        for (int i = 0; i < input.method_59983(); i++) {
            class_1799 stack = input.method_59984(i);
            if (!stack.method_7960()) {
                // set the slot of the buckets to return an ItemStack instead.
                if (stack.method_7909() == ModItems.SALT_BUCKET) {
                    // Each matching slot gets its own new stack, so no two slots share one
                    // instance.
                    remainders.set(i, new class_1799(class_1802.field_8550));
                }
            }
        }
        return remainders;
    }

    /**
     * These bridges cast to class_9694. Any other input type throws ClassCastException.
     */
    public class_2371<class_1799> method_8111(class_9695 input) {
        return getRemainder((class_9694) input);
    }

    public class_1799 method_8116(class_9695 input, class_7225.class_7874 lookup) {
        return craft((class_9694) input, lookup);
    }

    public boolean method_8115(class_9695 input, class_1937 world) {
        return matches((class_9694) input, world);
    }
}
