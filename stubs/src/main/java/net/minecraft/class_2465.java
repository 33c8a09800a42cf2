// Stand-in for Minecraft 1.21.1's PillarBlock (Yarn name).
package net.minecraft;

public class class_2465 extends class_2248 {
    public class_2465(class_4970.class_2251 settings) {
        super(settings);
    }
}
