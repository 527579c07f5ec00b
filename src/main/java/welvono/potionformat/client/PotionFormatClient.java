/*
 * Client entry point that only prints a load message to standard output when the client
 * initializes.
 */
package welvono.potionformat.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PotionFormatClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        System.out.println("PotionFormat client loaded!");
    }
}
