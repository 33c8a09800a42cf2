// Stand-in for Minecraft 1.21.1's SoundCategory (Yarn name).
package net.minecraft;

public enum class_3419 {
    field_15256, // AMBIENT
    PLAYERS
}
