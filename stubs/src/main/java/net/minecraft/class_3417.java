// Stand-in for Minecraft 1.21.1's SoundEvents (Yarn name).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_33433 = new class_3414(class_2960.method_60655("minecraft", "item.bone_meal.use"));
    public static final class_3414 field_14975 = new class_3414(class_2960.method_60655("minecraft", "entity.sheep.shear"));
}
