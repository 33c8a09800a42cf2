// Stand-in for Minecraft 1.21.1's SpecialRecipeSerializer (Yarn name): a special recipe's file holds only its category.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Locale;

public class class_1866<T extends class_1852> implements class_1865<T> {
    private final class_7709<T> factory;

    public class_1866(class_7709<T> factory) {
        this.factory = factory;
    }

    @Override
    public T read(JsonObject json) {
        return factory.create(class_7710.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT)));
    }

    public interface class_7709<T extends class_1852> {
        T create(class_7710 category);
    }
}
