// Stand-in for Minecraft 1.21.1's PlayerEntity (Yarn name): an inventory and the messages it receives.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_2338 pos) {
        super(pos);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public class_3419 method_5634() {
        return class_3419.PLAYERS;
    }
}
