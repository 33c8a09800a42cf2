// Stand-in for Minecraft 1.21.1's CropBlock (Yarn name): a block whose state has an age, mature at the maximum age.
package net.minecraft;

public abstract class class_2302 extends class_2248 {
    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        setDefaultState(getDefaultState().method_11657(method_9824(), 0));
    }

    public class_2769<Integer> method_9824() {
        return class_2741.field_12550;
    }

    public int method_9827() {
        return 7;
    }

    public class_2680 method_9828(int age) {
        return getDefaultState().method_11657(method_9824(), age);
    }

    public boolean method_9825(class_2680 state) {
        return state.method_11654(method_9824()) >= method_9827();
    }

    /** The item that plants this crop. */
    protected abstract class_1935 method_9832();
}
