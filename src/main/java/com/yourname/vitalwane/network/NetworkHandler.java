/*
 * Creates the mod's channel and registers the sync packet as message 0, with its encoder, decoder
 * and handler. Peers are accepted only if their protocol string equals "1" on both client and
 * server.
 */
package com.yourname.vitalwane.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {

    private static final String PROTOCOL = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("vitalwane", "main"),
            () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

    public static void register() {
        CHANNEL.registerMessage(0, SurvivalSyncPacket.class, SurvivalSyncPacket::encode, SurvivalSyncPacket::new, SurvivalSyncPacket::handle);
    }
}
