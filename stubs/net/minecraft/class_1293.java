// Stands in for Minecraft's StatusEffectInstance: an effect's duration in ticks.
package net.minecraft;

public class class_1293 {
  private final int duration;

  public class_1293(int duration) {
    this.duration = duration;
  }

  public int method_5584() {
    return duration;
  }
}
