// Stand-in for Minecraft 1.21.1's ItemUsageContext (Yarn name): who uses an item on which block.
package net.minecraft;

public record class_1838(class_1937 world, class_1657 player, class_3965 hit) {
    public class_1937 method_8045() {
        return world;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_2338 method_8037() {
        return hit.pos();
    }
}
