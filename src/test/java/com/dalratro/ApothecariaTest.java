/*
 * Starts the mod through Launcher.main in each of its three modes and checks what each leaves
 * behind. The server start fills the registries, item groups and composting chances, and the
 * client start also sets the garlic crop's render layer. The datagen start writes JSON into a
 * temporary folder, which assertHolds re-reads and searches. Each test launches on its own, so the
 * main entrypoints run again before each check.
 */
package com.dalratro;

import static org.junit.jupiter.api.Assertions.*;

import com.dalratro.block.ModBlocks;
import com.dalratro.datagen.recipe.ModRecipes;
import com.dalratro.item.ModItems;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApothecariaTest {
    /**
     * Every id the mod registers lives under the "apothecaria" namespace, e.g. id("garlic_crop")
     * is apothecaria:garlic_crop.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("apothecaria", path);
    }

    private static class_1761 group(String path) {
        return class_7923.field_44687.method_10223(id(path));
    }

    @Test
    void loadRegistersItemsBlocksGroupsSerializerAndCompostChances() throws Exception {
        Launcher.main(new String[] {"server"});
        // Every public field of ModItems must be an item registered under its lowercased name,
        // e.g. GARLIC_PLANT as apothecaria:garlic_plant; Locale.ROOT keeps that lowercasing the
        // same on every machine.
        for (Field field : ModItems.class.getFields()) {
            class_1792 item = (class_1792) field.get(null);
            assertSame(item, class_7923.field_41178.method_10223(id(field.getName().toLowerCase(Locale.ROOT))), field.getName());
            // matches needs the whole name to fit, so the pattern picks names that start with one
            // of the four plants: GARLIC_PLANT and MANDRAKE_ROOT expect 0.3, while WAX or MORTAR
            // expect no entry at all (null).
            Float chance = field.getName().matches("(GARLIC|MANDRAKE|NETTLE|CHAMOMILE).*") ? 0.3f : null;
            assertEquals(chance, CompostingChanceRegistry.INSTANCE.get(item), field.getName());
        }
        // The barrel's block item shares the block's id in the item registry.
        assertSame(ModBlocks.FERMENTATION_BARREL.method_8389(), class_7923.field_41178.method_10223(id("fermentation_barrel")));
        assertSame(ModBlocks.FERMENTATION_BARREL, class_7923.field_41175.method_10223(id("fermentation_barrel")));
        assertSame(ModBlocks.GARLIC_CROP, class_7923.field_41175.method_10223(id("garlic_crop")));
        assertTrue(class_7923.field_41181.method_10223(id("fermentation_barrel_block_entity"))
                .supports(ModBlocks.FERMENTATION_BARREL.getDefaultState()));
        // List equality also checks order, so each group must show its items in exactly this
        // order.
        assertEquals(List.of(ModItems.MORTAR, ModItems.WOODEN_PRESS),
                group("tools").getDisplayStacks().stream().map(class_1799::method_7909).toList());
        assertEquals(List.of(ModItems.SUNFLOWER_OIL, ModItems.WAX, ModItems.GARLIC),
                group("ingredients").getDisplayStacks().stream().map(class_1799::method_7909).toList());
        assertSame(ModRecipes.SALT_BUCKET_RECIPE_SERIALIZER, class_7923.field_41189.method_10223(id("salt_from_bucket")));
    }

    @Test
    void clientStartGivesTheGarlicCropTheCutoutLayer() throws Exception {
        Launcher.main(new String[] {"client"});
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getBlockLayer(ModBlocks.GARLIC_CROP));
    }

    /** The generated file, written compactly, holds the given JSON text (quoted with '). */
    private static void assertHolds(Path out, String file, String json) throws Exception {
        // Parsing and writing out again turns the pretty-printed file into compact JSON with its
        // keys in written order, so the expected fragments can be written without whitespace.
        String written = JsonParser.parseString(Files.readString(out.resolve(file))).toString();
        assertTrue(written.contains(json.replace('\'', '"')), written);
    }

    @Test
    void dataGenerationWritesStatesModelsRecipesAndLootTables(@TempDir Path out) throws Exception {
        Launcher.main(new String[] {"datagen", out.toString()});
        assertHolds(out, "assets/apothecaria/blockstates/fermentation_barrel.json",
                "'axis=z':{'model':'apothecaria:block/fermentation_barrel_horizontal','x':90}");
        assertHolds(out, "assets/apothecaria/blockstates/garlic_crop.json", "'age=7':{'model':'apothecaria:block/garlic_crop_stage7'}");
        // One variant per age, 0 to 7.
        assertEquals(8, JsonParser.parseString(Files.readString(out.resolve("assets/apothecaria/blockstates/garlic_crop.json")))
                .getAsJsonObject().getAsJsonObject("variants").size());
        for (String item : List.of("mortar", "wax", "wooden_press", "sunflower_oil", "salt", "salt_bucket", "sugary_wheat_water")) {
            assertHolds(out, "assets/apothecaria/models/item/" + item + ".json",
                    "{'parent':'minecraft:item/generated','textures':{'layer0':'apothecaria:item/" + item + "'}}");
        }
        assertHolds(out, "data/apothecaria/recipe/mortar.json", "{'type':'minecraft:crafting_shaped','key':{'T':{'item':'minecraft:stone'},"
                + "'C':{'item':'minecraft:cobblestone'},'S':{'item':'minecraft:cobblestone_slab'}},'pattern':['  C','TCT',' S '],"
                + "'category':'equipment','result':{'count':1,'id':'apothecaria:mortar'}}");
        // The criterion name is "has_" plus the unlocking item's path, here stone.
        assertHolds(out, "data/apothecaria/advancement/recipes/mortar.json", "'has_stone':{'trigger':'minecraft:inventory_changed'");
        assertHolds(out, "data/apothecaria/recipe/wax.json", "{'count':4,'id':'apothecaria:wax'}");
        // The id is the output path, then "_from_smelting_", then the input path: salt_bucket +
        // _from_smelting_ + water_bucket.
        assertHolds(out, "data/apothecaria/recipe/salt_bucket_from_smelting_water_bucket.json", "{'type':'minecraft:smelting',"
                + "'category':'misc','cookingtime':200,'experience':0.0,'group':'salt_bucket','ingredient':{'item':'minecraft:water_bucket'},'result':{'id':'apothecaria:salt_bucket'}}");
        assertHolds(out, "data/apothecaria/loot_table/blocks/fermentation_barrel.json", "{'type':'minecraft:item','name':'apothecaria:fermentation_barrel'}");
        // The garlic entry applies only at age 7; otherwise the next alternative in the same pool
        // is used.
        assertHolds(out, "data/apothecaria/loot_table/blocks/garlic_crop.json", "{'type':'minecraft:item','name':'apothecaria:garlic','conditions':"
                + "[{'condition':'minecraft:block_state_property','block':'apothecaria:garlic_crop','properties':{'age':'7'}}]}");
    }
}
