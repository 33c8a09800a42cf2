// Stand-in for Minecraft 1.21.1's PlayerInventory (Yarn name): a list of stacks with no slot limit, so nothing is dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> main = new ArrayList<>();

    public void method_7398(class_1799 stack) {
        main.add(stack);
    }

    public int count(class_1792 item) {
        return main.stream().filter(stack -> stack.method_7909() == item).mapToInt(class_1799::getCount).sum();
    }
}
