// Stand-in for Minecraft 1.21.1's CraftingRecipeCategory (Yarn name).
package net.minecraft;

public enum class_7710 {
    BUILDING, REDSTONE, EQUIPMENT, MISC
}
