// Stand-in for Minecraft 1.21.1's MapColor (Yarn name).
package net.minecraft;

public enum class_3620 {
    field_15995 // GREEN
}
