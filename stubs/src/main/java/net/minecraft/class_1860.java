// Stand-in for Minecraft 1.21.1's Recipe (Yarn name); as in the mod's code, its methods take any class_9695.
package net.minecraft;

public interface class_1860 {
    boolean method_8115(class_9695 input, class_1937 world);

    class_1799 method_8116(class_9695 input, class_7225.class_7874 lookup);

    boolean method_8113(int width, int height);

    class_1865<?> method_8119();

    class_2371<class_1799> method_8111(class_9695 input);
}
