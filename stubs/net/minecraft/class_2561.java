// Stands in for Minecraft's Text: a literal text reads back as its string.
package net.minecraft;

public interface class_2561 {
  static class_2561 method_43470(String string) {
    return new class_2561() {
      public String toString() {
        return string;
      }
    };
  }
}
