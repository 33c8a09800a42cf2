// Stand-in for Minecraft 1.21.1's BlockPos (Yarn name).
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10084() {
        return new class_2338(x, y + 1, z);
    }
}
