// Stand-in for Minecraft 1.21.1's BlockEntityType (Yarn name): the blocks it serves and how it is made.
package net.minecraft;

import java.util.Set;

public final class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    private class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public boolean supports(class_2680 state) {
        return blocks.contains(state.method_26204());
    }

    /** Makes an empty block entity, as the game does before reading a saved one into it. */
    public T instantiate(class_2338 pos, class_2680 state) {
        return factory.create(pos, state);
    }

    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public record class_2592<T extends class_2586>(class_2591<T> type) {
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(new class_2591<>(factory, Set.of(blocks)));
        }

        /** The data fixer type is not modelled. */
        public class_2591<T> method_11034(Object type) {
            return type();
        }
    }
}
