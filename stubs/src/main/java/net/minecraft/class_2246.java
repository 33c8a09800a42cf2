// Stand-in for Minecraft 1.21.1's Blocks (Yarn name): the vanilla blocks the mod names, with their block items.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", "air"),
            new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10119 = register("oak_slab");
    public static final class_2248 field_10484 = register("oak_pressure_plate");
    /**
     * The barrel is a plain block here, so placing it makes no block entity, unlike Minecraft's
     * barrel.
     */
    public static final class_2248 field_16328 = register("barrel");

    private static class_2248 register(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        class_2248 block = new class_2248(class_4970.class_2251.method_9637());
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }
}
