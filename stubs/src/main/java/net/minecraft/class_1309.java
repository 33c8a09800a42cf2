// Stand-in for Minecraft 1.21.1's LivingEntity (Yarn name), with Entity's members the mod calls: two hands and a position.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_2338 pos;

    public class_1309(class_2338 pos) {
        this.pos = pos;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    /** The hand an item is being used with; no item use is under way in the stand-in, so the main hand. */
    public class_1268 method_6058() {
        return class_1268.MAIN_HAND;
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.OFF_HAND);
    }

    public double method_23317() {
        return pos.x();
    }

    public double method_23318() {
        return pos.y();
    }

    public double method_23321() {
        return pos.z();
    }
}
