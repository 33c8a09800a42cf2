package com.dalratro.mixin;

import com.dalratro.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemMixin {

    /**
     * Injects into Item.use to detect the leather cutting action:
     * Leather in the used hand + Shears in off-hand → consume one leather,
     * damage the shears, give Leather Strip (×4), play sound.
     */
    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand,
                       CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // This is the stack in whichever hand was used. If that is the off hand,
        // both lookups return the same stack, so the second item check fails and nothing happens.
        class_1799 handStack = user.method_5998(hand);
        if (handStack.method_7909() == class_1802.field_8745) {
            class_1799 offHandStack = user.method_6079();
            if (offHandStack.method_7909() == class_1802.field_8868) {
                // Consume one leather
                handStack.method_7934(1);
                // Damage the shears in the off-hand
                offHandStack.method_7970(1, user, class_1304.field_6171);
                // Give 4 leather strips
                class_1799 strips = new class_1799(ModItems.LEATHER_STRIP, 4);
                user.method_31548().method_7398(strips);
                // Play the cutting sound
                world.method_43128(user, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14975, user.method_5634(),
                        1.0f, 2.5f + world.field_9229.method_43057() * 1.5f);
                // Setting a return value cancels the injected method, so the item's normal use
                // never runs when this combination matches. The returned stack is the one already
                // reduced by one, and the use counts as handled.
                cir.setReturnValue(class_1271.method_22427(handStack));
            }
        }
    }
}
