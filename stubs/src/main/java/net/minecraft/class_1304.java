// Stand-in for Minecraft 1.21.1's EquipmentSlot (Yarn name).
package net.minecraft;

public enum class_1304 {
    field_6171 // OFFHAND
}
