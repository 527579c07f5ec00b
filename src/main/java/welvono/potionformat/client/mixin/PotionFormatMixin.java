/*
 * Rewrites the text that getDurationText returns as minutes and zero-padded seconds. It injects at
 * RETURN, so the original text is built first and then replaced. The value from method_5584 is
 * scaled by the multiplier and divided by 20; "**:**" is shown for negative values,
 * Integer.MAX_VALUE and anything of ten minutes or more.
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
public class PotionFormatMixin {

  @Inject(method = "getDurationText(Lnet/minecraft/entity/effect/StatusEffectInstance;F)Lnet/minecraft/text/Text;", at = @At("RETURN"), cancellable = true)
  private static void modifyDurationText(class_1293 effect, float multiplier, CallbackInfoReturnable<class_2561> cir) {

    int duration = effect.method_5584();

    // avoid infinite or invalid durations
    if (duration >= Integer.MAX_VALUE || duration < 0) {
      cir.setReturnValue(class_2561.method_43470("**:**"));
      return;
    }

    // 20 ticks per second, truncated: 3700 ticks at multiplier 1 gives 185 s, shown as 3:05.
    int totalSeconds = (int) (duration * multiplier / 20);
    int minutes = totalSeconds / 60;
    int seconds = totalSeconds % 60;

    // 600 s is the first value that needs two minute digits, so 599 s shows 9:59 while 600 s shows
    // **:**.
    if (minutes >= 10) {
      cir.setReturnValue(class_2561.method_43470("**:**"));
    }else{
      cir.setReturnValue(class_2561.method_43470(String.format("%d:%02d", minutes, seconds)));
    }
  }
}
