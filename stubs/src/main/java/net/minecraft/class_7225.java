// Stand-in for Minecraft 1.21.1's RegistryWrapper (Yarn name); the mod only passes its lookup along.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
