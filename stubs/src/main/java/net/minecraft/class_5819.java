// Stand-in for Minecraft 1.21.1's Random (Yarn name).
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random();

    public float method_43057() {
        return random.nextFloat();
    }
}
