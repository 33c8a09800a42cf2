// Stand-in for Minecraft 1.21.1's Registry (Yarn name): entries by identifier, and back.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    /**
     * A repeated id replaces its entry here, while Minecraft's registry throws instead.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }
}
