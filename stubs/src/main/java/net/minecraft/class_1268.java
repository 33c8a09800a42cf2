// Stand-in for Minecraft 1.21.1's Hand (Yarn name); members the mod does not name keep their Yarn names.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
