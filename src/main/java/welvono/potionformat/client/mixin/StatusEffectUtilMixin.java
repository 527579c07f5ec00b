/*
 * Injects at the HEAD of getDurationText and sets the return value, which cancels the original
 * body. Whole seconds come from the value of method_5584 times durationMultiplier, divided by
 * tickRate and truncated; -1, or 600 s and above, gives "**:**".
 */
package welvono.potionformat.client.mixin;

import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1292.class)
public class StatusEffectUtilMixin {

  @Inject(method = "getDurationText", at = @At("HEAD"), cancellable = true)
  private static void modifyDurationText(class_1293 effect, float durationMultiplier, float tickRate, CallbackInfoReturnable<class_2561> cir) {

    int ticks = effect.method_5584();

    if (ticks == -1) {
      cir.setReturnValue(class_2561.method_43470("**:**"));
      return;
    }

    // For example, 1300 at multiplier 1 and tickRate 20 gives 65 s, shown as 1:05.
    int seconds = (int) (ticks * durationMultiplier / tickRate);

    if (seconds >= 600) {
      cir.setReturnValue(class_2561.method_43470("**:**"));
      return;
    }

    int min = seconds / 60;
    int sec = seconds % 60;

    cir.setReturnValue(class_2561.method_43470(min + ":" + String.format("%02d", sec)));
  }
}
