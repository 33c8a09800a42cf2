// Stand-in for Minecraft 1.21.1's Registries (Yarn name).
package net.minecraft;

/**
 * Holds five static registries, each built with the no-argument constructor.
 */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
}
