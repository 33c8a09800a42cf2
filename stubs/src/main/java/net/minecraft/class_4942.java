// Stand-in for Minecraft 1.21.1's Model (Yarn name), known by its parent model.
package net.minecraft;

public record class_4942(String parent) {
}
