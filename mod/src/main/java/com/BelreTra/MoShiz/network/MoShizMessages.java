package com.BelreTra.MoShiz.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

/**
 * The mod's network channel. register() must run before the first packet is sent; the only message
 * is the cape data sent from the server to each client.
 */
public class MoShizMessages {
    /**
     * Stays null until register runs. sendToPlayer needs it to be set.
     */
    private static SimpleChannel INSTANCE;

    public static void register() {
        // The channel is named ms:messages with protocol version 1. Both sides have to register it
        // under this same name.
        SimpleChannel net = ChannelBuilder.named(ResourceLocation.fromNamespaceAndPath("ms", "messages"))
                .networkProtocolVersion(1)
                .simpleChannel();

        INSTANCE = net;

        net.messageBuilder(CapeDataPacket.class, NetworkDirection.PLAY_TO_CLIENT)
                .decoder(CapeDataPacket::new)
                .encoder(CapeDataPacket::toBytes)
                // The packet's handler queues its own main-thread work.
                .consumerNetworkThread(CapeDataPacket::handle)
                .add();
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        // Sends only to the given player's client.
        INSTANCE.send(message, PacketDistributor.PLAYER.with(player));
    }
}
