// Stand-in for Minecraft 1.21.1's BlockSoundGroup (Yarn name).
package net.minecraft;

public enum class_2498 {
    field_17580 // CROP
}
