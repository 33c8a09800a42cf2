// Stand-in for Minecraft 1.21.1's RegistryKeys (Yarn name): a registry is known by its identifier.
package net.minecraft;

public class class_7924 {
    public static final class_2960 field_41197 = class_2960.method_60655("minecraft", "item");
}
