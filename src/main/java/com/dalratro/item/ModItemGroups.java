/*
 * Registers two creative item groups, tools and ingredients, each with an icon item, a translation
 * key for its title and a fixed list of entries. The groups are built in static initializers that
 * read ModItems fields, so ModItems is initialized first if it is not already. register() only
 * logs and forces this class to load.
 */
package com.dalratro.item;

import com.dalratro.Apothecaria;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    public static final class_1761 TOOLS = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("apothecaria", "tools"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.MORTAR))
                    .method_47321(class_2561.method_43471("itemgroup.apothecaria.tools"))
                    .method_47317((displayContext, entries) -> {
                        // Entries appear in the order they are added. Only MORTAR and WOODEN_PRESS
                        // are listed, so other tool items such as LEATHER_GLOVE do not show up in
                        // this group.
                        entries.method_45421(ModItems.MORTAR);
                        entries.method_45421(ModItems.WOODEN_PRESS);
                    }).method_47324());

    public static final class_1761 INGREDIENTS = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("apothecaria", "ingredients"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.SUNFLOWER_OIL))
                    .method_47321(class_2561.method_43471("itemgroup.apothecaria.ingredients"))
                    .method_47317((displayContext, entries) -> {
                        // Only these three items are listed, while SUNFLOWER_OIL also serves as
                        // the group icon.
                        entries.method_45421(ModItems.SUNFLOWER_OIL);
                        entries.method_45421(ModItems.WAX);
                        entries.method_45421(ModItems.GARLIC);
                    }).method_47324());

    public static void register() {
        Apothecaria.LOGGER.info("Registering Mod Item Groups for apothecaria");
    }
}
