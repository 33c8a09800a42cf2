// Stand-in for Minecraft 1.21.1's TagKey (Yarn name).
package net.minecraft;

public record class_6862(class_2960 registry, class_2960 id) {
    public static class_6862 method_40092(class_2960 registry, class_2960 id) {
        return new class_6862(registry, id);
    }
}
