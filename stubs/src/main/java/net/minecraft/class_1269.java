// Stand-in for Minecraft 1.21.1's ActionResult (Yarn name).
package net.minecraft;

public enum class_1269 {
    field_5812, // SUCCESS
    field_5811  // PASS
}
