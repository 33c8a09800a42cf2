// Stand-in for Minecraft 1.21.1's RecipeCategory (Yarn name), with the crafting category each one's recipes get.
package net.minecraft;

public enum class_7800 {
    field_40638("equipment"), // TOOLS
    field_40642("misc");      // MISC

    public final String crafting;

    class_7800(String crafting) {
        this.crafting = crafting;
    }
}
