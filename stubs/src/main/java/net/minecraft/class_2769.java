// Stand-in for Minecraft 1.21.1's Property (Yarn name), known by its name.
package net.minecraft;

public record class_2769<T extends Comparable<T>>(String name) {
}
