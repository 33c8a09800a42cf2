// Stand-in for Minecraft 1.21.1's Properties (Yarn name).
package net.minecraft;

public class class_2741 {
    public static final class_2769<Integer> field_12550 = new class_2769<>("age"); // AGE_7, 0..7
}
