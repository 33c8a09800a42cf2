// Stand-in for Minecraft 1.21.1's Block (Yarn name).
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState = new class_2680(this, Map.of());

    /**
     * The settings are ignored here, while Minecraft's block applies them.
     */
    public class_2248(class_4970.class_2251 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162);
    }

    public final class_2680 getDefaultState() {
        return defaultState;
    }

    protected final void setDefaultState(class_2680 state) {
        defaultState = state;
    }
}
