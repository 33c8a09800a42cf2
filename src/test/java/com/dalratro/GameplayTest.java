/*
 * Plays the mod's features in a world after one server launch. A fermentation barrel is placed,
 * right-clicked with items while world.time is set by hand, and saved and reloaded through NBT.
 * Then the leather glove on crops, the plant items' parts, tool wear in crafting, the salt bucket
 * recipe and leather cutting are checked. placeBarrel swaps in a new world, so barrel tests place
 * their barrel before calling use.
 */
package com.dalratro;

import static org.junit.jupiter.api.Assertions.*;

import com.dalratro.block.ModBlocks;
import com.dalratro.datagen.recipe.SaltBucketRecipe;
import com.dalratro.entities.ModBlockEntities;
import com.dalratro.entities.block.FermentationBarrelBlockEntity;
import com.dalratro.item.ModItems;
import com.dalratro.item.PlantItem;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GameplayTest {
    private static final class_1792 AIR = class_1802.field_8162, BUCKET = class_1802.field_8550, STICK = class_1802.field_8600;
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_1657 player = new class_1657(pos.method_10084());
    /**
     * JUnit makes a new instance per test method, so each test starts from this non-client world
     * unless placeBarrel replaces it.
     */
    private class_1937 world = new class_1937(false);

    @BeforeAll
    static void load() throws Exception {
        Launcher.main(new String[] {"server"});
    }

    private FermentationBarrelBlockEntity placeBarrel(boolean client) {
        world = new class_1937(client);
        world.method_8652(pos, ModBlocks.FERMENTATION_BARREL.getDefaultState(), 3);
        return (FermentationBarrelBlockEntity) world.method_8321(pos);
    }

    /** Right-clicks the block with the item in the main hand; gives back what the hand then holds. */
    private class_1792 use(class_1792 item, int times) {
        // Each click puts a new one-item stack in the main hand, so times counts separate clicks
        // with one item each; the result shows what the last click turned that item into, e.g.
        // SUGARY_WHEAT_WATER into BUCKET.
        for (int i = 0; i < times; i++) {
            player.method_6122(class_1268.MAIN_HAND, new class_1799(item));
            world.method_8320(pos).onUse(world, player, new class_3965(pos));
        }
        return player.method_5998(class_1268.MAIN_HAND).method_7909();
    }

    private static class_2487 save(FermentationBarrelBlockEntity barrel) {
        class_2487 nbt = new class_2487();
        barrel.method_11007(nbt, null);
        return nbt;
    }

    private FermentationBarrelBlockEntity load(class_2487 nbt) {
        // Built with no block state and given only the saved NBT, so everything checked afterwards
        // must come from the NBT.
        FermentationBarrelBlockEntity loaded = ModBlockEntities.FERMENTATION_BARREL_BLOCK_ENTITY.instantiate(pos, null);
        loaded.method_11014(nbt, null);
        return loaded;
    }

    private static String state(FermentationBarrelBlockEntity barrel) {
        return save(barrel).method_10558("BarrelState");
    }

    /** Fills a new barrel, seals it at time 1000, asks it at 3400 and opens it at 5000. */
    private FermentationBarrelBlockEntity fillSealAndOpen() {
        FermentationBarrelBlockEntity barrel = placeBarrel(false);
        // Four fills bring the barrel to its full 4/4 and leave the emptied bucket in hand.
        assertSame(BUCKET, use(ModItems.SUGARY_WHEAT_WATER, 4));
        world.time = 1000;
        use(ModItems.WAX, 1);
        world.time = 3400;
        use(AIR, 1);
        world.time = 5000;
        use(STICK, 1);
        return barrel;
    }

    @Test
    void barrelIsFilledSealedOpenedAndDrawnUntilEmpty() {
        FermentationBarrelBlockEntity barrel = fillSealAndOpen();
        // Strength is the time between sealing and asking: 3400 − 1000 = 2400.
        assertEquals("Barrel strength: 2400.0\nBarrel Quantity: 4/4", player.messages.get(0).getString());
        // With two buckets in hand only one is drawn: one bucket stays in hand and the alcohol
        // bucket goes to the inventory.
        player.method_6122(class_1268.MAIN_HAND, new class_1799(BUCKET, 2));
        world.method_8320(pos).onUse(world, player, new class_3965(pos));
        assertEquals(List.of(1, 1), List.of(player.method_5998(class_1268.MAIN_HAND).getCount(), player.method_31548().count(ModItems.ALCOHOL_BUCKET)));
        // Three more single draws take the quantity from 3 to 2, 1 and 0, each bucket turning into
        // an alcohol bucket in hand.
        for (int left = 2; left >= 0; left--) {
            assertSame(ModItems.ALCOHOL_BUCKET, use(BUCKET, 1));
            assertEquals(left, barrel.getQuantity());
        }
        assertEquals("EMPTY", state(barrel));
    }

    @Test
    void barrelIgnoresWhatItsStateTheClientSideOrTheItemDoesNotAllow() {
        // On a client-side world the barrel takes nothing: the item stays in hand and the quantity
        // stays 0.
        FermentationBarrelBlockEntity barrel = placeBarrel(true);
        assertSame(ModItems.SUGARY_WHEAT_WATER, use(ModItems.SUGARY_WHEAT_WATER, 1));
        assertEquals(0, barrel.getQuantity());
        barrel = placeBarrel(false);
        // Wax and a stick on the empty barrel come first; afterwards neither field_8861 nor a
        // bucket is taken, and the fills below still go in.
        use(ModItems.WAX, 1);
        use(STICK, 1);
        assertSame(class_1802.field_8861, use(class_1802.field_8861, 1));
        assertSame(BUCKET, use(BUCKET, 1));
        use(ModItems.SUGARY_WHEAT_WATER, 5);
        assertEquals(4, barrel.getQuantity());
        // A stick does not open a filled barrel that was never sealed, so the bucket below still
        // draws nothing.
        use(STICK, 1);
        assertSame(BUCKET, use(BUCKET, 1));
        use(ModItems.WAX, 1);
        assertSame(BUCKET, use(BUCKET, 1));
        assertEquals(List.of("SEALED", 4), List.of(state(barrel), barrel.getQuantity()));
    }

    @Test
    void savedBarrelLoadsWithItsStateQuantityAndTimes() {
        FermentationBarrelBlockEntity barrel = fillSealAndOpen();
        use(BUCKET, 1);
        class_2487 nbt = save(barrel);
        FermentationBarrelBlockEntity loaded = load(nbt);
        // Strength stops growing once opened: asked at 9000 it is 5000 − 1000 = 4000, not 9000 −
        // 1000 = 8000.
        assertEquals(List.of("OPENED", 3, 4000.0), List.of(state(loaded), loaded.getQuantity(), loaded.getStrength(9000L)));
        // A state name the barrel does not know loads as EMPTY and drops the quantity to 0.
        nbt.method_10582("BarrelState", "SPOILED");
        loaded = load(nbt);
        assertEquals(List.of("EMPTY", 0), List.of(state(loaded), loaded.getQuantity()));
    }

    private class_1269 glove(class_2338 at) {
        return ModItems.LEATHER_GLOVE.method_7884(new class_1838(world, player, new class_3965(at)));
    }

    @Test
    void gloveTurnsOnlyAMatureGarlicCropIntoAPlant() {
        // An age-6 crop below and a barrel above: the glove gives field_5811 for both and leaves
        // inventory and sounds empty.
        world.method_8652(pos, ((class_2302) ModBlocks.GARLIC_CROP).method_9828(6), 3);
        world.method_8652(pos.method_10084(), ModBlocks.FERMENTATION_BARREL.getDefaultState(), 3);
        assertEquals(class_1269.field_5811, glove(pos));
        assertEquals(class_1269.field_5811, glove(pos.method_10084()));
        assertTrue(player.method_31548().main.isEmpty() && world.sounds.isEmpty());

        // At age 7 the glove succeeds: one GARLIC_PLANT goes to the inventory, the block becomes
        // air and one sound plays.
        world.method_8652(pos, ((class_2302) ModBlocks.GARLIC_CROP).method_9828(7), 3);
        assertEquals(class_1269.field_5812, glove(pos));
        assertEquals(1, player.method_31548().count(ModItems.GARLIC_PLANT));
        assertSame(class_2246.AIR, world.method_8320(pos).method_26204());
        assertEquals(List.of(class_3417.field_33433), world.sounds);
    }

    private static List<class_1792> parts(class_1792 plant) {
        PlantItem item = (PlantItem) plant;
        // Arrays.asList is needed because List.of rejects nulls, and a plant lacking a part
        // reports null; the order is leaf, stem, fruit, flower, root.
        return Arrays.asList(item.getLeaf(), item.getStem(), item.getFruit(), item.getFlower(), item.getRoot());
    }

    @Test
    void plantItemsReportTheirParts() {
        assertEquals(Arrays.asList(ModItems.MANDRAKE_LEAF, ModItems.MANDRAKE_STEM, null, null, ModItems.MANDRAKE_ROOT), parts(ModItems.MANDRAKE_PLANT));
        assertEquals(Arrays.asList(ModItems.CHAMOMILE_LEAF, null, null, ModItems.CHAMOMILE_FLOWER, null), parts(ModItems.CHAMOMILE_PLANT));
    }

    @Test
    void toolsStayInTheGridWithOneMoreDamageUntilWornOut() {
        for (class_1792 tool : List.of(ModItems.MORTAR, ModItems.WOODEN_PRESS)) {
            assertTrue(tool.method_7857());
            class_1799 stack = new class_1799(tool);
            // Starting two below the maximum damage, e.g. 62 of 64, the remainder carries 63 while
            // the original stack stays at 62, and one step more gives an empty stack.
            stack.method_7974(stack.method_7936() - 2);
            class_1799 remainder = tool.getRecipeRemainder(stack);
            assertSame(tool, remainder.method_7909());
            assertEquals(stack.method_7936() - 1, remainder.method_7919());
            assertEquals(stack.method_7936() - 2, stack.method_7919());
            assertTrue(tool.getRecipeRemainder(remainder).method_7960());
        }
    }

    private static class_9694 grid(class_1792... items) {
        return new class_9694(Arrays.stream(items).map(class_1799::new).toList());
    }

    @Test
    void oneSaltBucketAloneGivesEightSaltAndLeavesABucket() throws Exception {
        class_1860 recipe = class_1863.load(class_2960.method_60655("apothecaria", "salt_from_bucket"));
        assertEquals(class_7710.MISC, ((SaltBucketRecipe) recipe).getCategory());
        // The salt bucket can sit in any slot among empty ones; the remainders keep slot order,
        // with a bucket where the salt bucket was.
        class_9694 input = grid(AIR, ModItems.SALT_BUCKET, AIR);
        assertTrue(recipe.method_8115(input, world));
        assertEquals(List.of(ModItems.SALT, 8), List.of(recipe.method_8116(input, null).method_7909(), recipe.method_8116(input, null).getCount()));
        assertEquals(List.of(AIR, BUCKET, AIR), recipe.method_8111(input).stream().map(class_1799::method_7909).toList());
        // A grid with no salt bucket, with two of them, or with anything else beside one is not a
        // match.
        assertFalse(recipe.method_8115(grid(AIR, AIR), world));
        assertFalse(recipe.method_8115(grid(ModItems.SALT_BUCKET, ModItems.SALT_BUCKET), world));
        assertFalse(recipe.method_8115(grid(ModItems.SALT_BUCKET, BUCKET), world));
    }

    /** ItemMixin, as the agent applied it to class_1792.method_7836. */
    @Test
    void leatherIsCutWithShearsInTheOffHandAndUsedPlainlyWithout() {
        class_1799 leather = new class_1799(class_1802.field_8745, 3);
        class_1799 shears = new class_1799(class_1802.field_8868);
        player.method_6122(class_1268.MAIN_HAND, leather);
        player.method_6122(class_1268.OFF_HAND, shears);
        assertSame(leather, class_1802.field_8745.method_7836(world, player, class_1268.MAIN_HAND).value());
        // One leather is cut into 4 strips at a cost of 1 shears damage, and the same leather
        // stack object is returned.
        assertEquals(List.of(2, 1, 4), List.of(leather.getCount(), shears.method_7919(), player.method_31548().count(ModItems.LEATHER_STRIP)));
        assertEquals(List.of(class_3417.field_14975), world.sounds);

        // With the off hand empty the use falls through with field_5811: nothing is consumed, and
        // the strip and sound counts stay as they were.
        player.method_6122(class_1268.OFF_HAND, class_1799.field_8037);
        class_1271<class_1799> plain = class_1802.field_8745.method_7836(world, player, class_1268.MAIN_HAND);
        assertEquals(class_1269.field_5811, plain.result());
        assertEquals(List.of(2, 4, 1), List.of(leather.getCount(), player.method_31548().count(ModItems.LEATHER_STRIP), world.sounds.size()));
    }
}
