/*
 * Runs the stub launcher on three tick counts and checks the exact console output of the client
 * initializer and of both mixin handlers.
 */
package welvono.potionformat.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class PotionFormatClientTest {
  @Test
  public void loadsAndFormatsDurations() throws Exception {
    PrintStream system = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    try {
      Knot.main(new String[] {"3700", "48000", "-1"});
    } finally {
      // Restores the original stream even if the launch throws, so later output is not swallowed.
      System.setOut(system);
    }
    assertEquals("PotionFormat client loaded!\n"
        + "PotionFormatMixin 3700: 0:46\nPotionFormatMixin 48000: **:**\nPotionFormatMixin -1: **:**\n"
        + "StatusEffectUtilMixin 3700: 0:46\nStatusEffectUtilMixin 48000: **:**\nStatusEffectUtilMixin -1: **:**\n", out.toString());
  }
}
