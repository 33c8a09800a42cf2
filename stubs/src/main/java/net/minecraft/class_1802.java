// Stand-in for Minecraft 1.21.1's Items (Yarn name): the vanilla items the mod names, registered under minecraft:.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8194 = register("cobblestone_slab");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_8479 = register("sugar");
    public static final class_1792 field_8550 = register("bucket");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8705 = register("water_bucket");
    public static final class_1792 field_8745 = register("leather");
    public static final class_1792 field_8861 = register("wheat");
    public static final class_1792 field_8868 = register("shears", new class_1792.class_1793().method_7895(238));
    public static final class_1792 field_17525 = register("sunflower");
    public static final class_1792 field_20391 = register("stone");
    public static final class_1792 field_20412 = register("cobblestone");
    public static final class_1792 field_20414 = register("honeycomb");

    /**
     * Every item here, including cobblestone, stone and the slab, is a plain item with no block
     * behind it, unlike Minecraft's block items. Only shears get settings of their own.
     */
    private static class_1792 register(String path) {
        return register(path, new class_1792.class_1793());
    }

    private static class_1792 register(String path, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(settings));
    }
}
