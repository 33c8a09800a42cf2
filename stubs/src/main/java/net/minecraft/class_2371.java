// Stand-in for Minecraft 1.21.1's DefaultedList (Yarn name).
package net.minecraft;

import java.util.ArrayList;

public class class_2371<E> extends ArrayList<E> {
    /**
     * This list can grow and shrink, unlike Minecraft's fixed-size one.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        class_2371<E> list = new class_2371<>();
        for (int i = 0; i < size; i++) {
            list.add(defaultValue);
        }
        return list;
    }
}
