// Stand-in for Minecraft 1.21.1's ItemModelGenerator (Yarn name): one item model file per registered item.
package net.minecraft;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.itemId;
import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.object;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

/**
 * Writes an item model with the given parent and layer0 texture namespace:item/path under
 * assets/models/item.
 */
public class class_4915 {
    private final FabricDataOutput output;

    public class_4915(FabricDataOutput output) {
        this.output = output;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = itemId(item);
        output.add("assets", "models/item", id,
                object("parent", model.parent(), "textures", object("layer0", id.namespace() + ":item/" + id.path())));
    }
}
