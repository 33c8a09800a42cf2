/*
 * Declares and registers the namespace's items. Each static field calls register, which puts the
 * item into the item registry under "apothecaria:<name>" and returns it. MORTAR and WOODEN_PRESS
 * are durable anonymous subclasses that stay in the crafting grid by returning a damaged copy of
 * themselves as their recipe remainder. PlantItem entries take part items declared above them,
 * which are already registered when the plant is built. register() only logs; loading the class
 * runs all the registrations.
 */
package com.dalratro.item;

import com.dalratro.Apothecaria;
import com.dalratro.block.ModBlocks;

import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    // tools
    public static final class_1792 MORTAR = register("mortar",
            new class_1792(new class_1792.class_1793().method_7895(256)) {
        // Returning true marks the tool as leaving a remainder after crafting; that remainder
        // comes from getRecipeRemainder below.
        @Override
        public boolean method_7857() {
            return true;
        }

        @Override
        public class_1799 getRecipeRemainder(class_1799 stack) {
            // Delegates to the shared helper, so both tools lose one durability point per craft.
            return ModItems.getRecipeRemainder(stack);
        }
    });
    public static final class_1792 WOODEN_PRESS = register("wooden_press",
            new class_1792(new class_1792.class_1793().method_7895(128)) {
        @Override
        public boolean method_7857() {
            return true;
        }

        @Override
        public class_1799 getRecipeRemainder(class_1799 stack) {
            return ModItems.getRecipeRemainder(stack);
        }
    });

    // plants and parts
    public static final class_1792 SUGARY_WHEAT_WATER = register("sugary_wheat_water", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 ALCOHOL_BUCKET = register("alcohol_bucket",
            new class_1792 (new class_1792.class_1793().method_7889(1)));
    public static final class_1792 ALCOHOL_BOTTLE = register("alcohol_bottle",
            new class_1792( new class_1792.class_1793().method_7889(8)));

    public static final class_1792 GARLIC = register("garlic",
            new class_1798(ModBlocks.GARLIC_CROP, new class_1792.class_1793()));
    public static final class_1792 GARLIC_LEAF = register("garlic_leaf",
            new class_1792(new class_1792.class_1793()));
    /**
     * Garlic's parts are GARLIC_LEAF as leaf and the GARLIC item, which is tied to the GARLIC_CROP
     * block, as fruit; it has no stem, flower or root.
     */
    public static final class_1792 GARLIC_PLANT = register("garlic_plant",
            new PlantItem(GARLIC_LEAF,null, GARLIC,null, null));

    public static final class_1792 MANDRAKE_ROOT = register("mandrake_root",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 MANDRAKE_LEAF = register("mandrake_leaf",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 MANDRAKE_STEM = register("mandrake_stem",
            new class_1792(new class_1792.class_1793()));
    /**
     * Arguments follow the constructor order leaf, stem, fruit, flower, root, and null marks a
     * part the plant lacks; for example, mandrake has no fruit or flower.
     */
    public static final class_1792 MANDRAKE_PLANT = register("mandrake_plant",
            new PlantItem(MANDRAKE_LEAF, MANDRAKE_STEM, null, null, MANDRAKE_ROOT));

    public static final class_1792 NETTLE_LEAF = register("nettle_leaf",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 NETTLE_PLANT = register("nettle_plant",
            new PlantItem(NETTLE_LEAF,null, null, null, null));

    public static final class_1792 CHAMOMILE_FLOWER = register("chamomile_flower",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 CHAMOMILE_LEAF = register("chamomile_leaf",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 CHAMOMILE_PLANT = register("chamomile_plant",
            new PlantItem(CHAMOMILE_LEAF, null, null, CHAMOMILE_FLOWER, null));

    // tools
    public static final class_1792 LEATHER_GLOVE = register("leather_glove",new GloveItem());

    // intermediates
    public static final class_1792 SUNFLOWER_OIL = register("sunflower_oil",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 WAX = register("wax",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 SALT = register("salt",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 SALT_BUCKET = register("salt_bucket",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 LEATHER_STRIP = register("leather_strip",
            new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("apothecaria", name), item);
    }

    public static void register() {
        Apothecaria.LOGGER.info("Registering Mod Items for apothecaria");
    }

    /**
     * Raises the damage of a copy of the stack by one and returns the empty stack once damage
     * reaches max damage. For example, a MORTAR at damage 254 returns a copy at 255, while one at
     * 255 reaches 256 and yields the empty stack, so a fresh mortar lasts 256 crafts.
     */
    private static class_1799 getRecipeRemainder(class_1799 stack) {
        // Works on a copy so the stack passed in is left unchanged.
        class_1799 remainder = stack.method_7972();
        remainder.method_7974(remainder.method_7919() + 1);
        if (remainder.method_7919() >= remainder.method_7936()) {
            return class_1799.field_8037;
        }

        return remainder;
    }
}
