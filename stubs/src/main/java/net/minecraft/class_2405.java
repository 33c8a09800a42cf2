// Stand-in for Minecraft 1.21.1's DataProvider (Yarn name): puts its files into the pack's output.
package net.minecraft;

public interface class_2405 {
    void run();
}
