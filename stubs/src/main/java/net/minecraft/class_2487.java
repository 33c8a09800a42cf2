// Stand-in for Minecraft 1.21.1's NbtCompound (Yarn name): typed values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private static final Map<Class<?>, Integer> TYPES = Map.of(Integer.class, 3, Long.class, 4, String.class, 8);
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        return value != null && TYPES.get(value.getClass()) == type;
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10544(String key, long value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    /**
     * A stored number of another type gives 0 here, unlike Minecraft, which converts it.
     */
    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public long method_10537(String key) {
        return values.get(key) instanceof Long value ? value : 0L;
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String value ? value : "";
    }
}
