// Stands in for Fabric Loader and Minecraft: starts the client entrypoints and calls each mixin handler.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1293;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Knot {
  public static void main(String[] args) throws Exception {
    JsonObject mod = read("fabric.mod.json");
    for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
      ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
    }
    for (JsonElement config : mod.getAsJsonArray("mixins")) {
      JsonObject mixins = read(config.getAsString());
      for (JsonElement mixin : mixins.getAsJsonArray("client")) {
        // Takes whatever method reflection lists first in each mixin class and calls it directly
        // with fixed arguments, whereas Mixin injects handlers into the target class so the game
        // calls them.
        Method handler = Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods()[0];
        handler.setAccessible(true);
        for (String ticks : args) {
          CallbackInfoReturnable<Object> cir = new CallbackInfoReturnable<>("getDurationText", true);
          Object[] values = new Object[handler.getParameterCount()];
          Arrays.fill(values, 20f);
          values[1] = .25f;
          values[0] = new class_1293(Integer.parseInt(ticks));
          values[values.length - 1] = cir;
          handler.invoke(null, values);
          System.out.println(mixin.getAsString() + " " + ticks + ": " + cir.getReturnValue());
        }
      }
    }
  }

  private static JsonObject read(String name) {
    return new JsonParser().parse(new InputStreamReader(Knot.class.getClassLoader().getResourceAsStream(name))).getAsJsonObject();
  }
}
