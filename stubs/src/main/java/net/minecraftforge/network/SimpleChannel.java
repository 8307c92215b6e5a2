// Stand-in for Forge's SimpleChannel: a mod's network channel of message classes, each with its encoder, decoder and handler.
// Sending encodes the message into a buffer, decodes it on the other side and hands it to the handler (the stand-in's
// client and server live in one process, so the packet arrives at once).
package net.minecraftforge.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final int protocolVersion;
    private final Map<Class<?>, MessageBuilder<?>> messages = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name, int protocolVersion) {
        this.name = name;
        this.protocolVersion = protocolVersion;
    }

    public ResourceLocation getName() {
        return name;
    }

    public <MSG> MessageBuilder<MSG> messageBuilder(Class<MSG> type, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, direction);
    }

    /** Sends the message to the target's players (or the server), each getting a freshly decoded copy. */
    public <MSG> void send(MSG message, PacketDistributor.PacketTarget target) {
        if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
            // The context's sender is always null in this stub, while Forge gives the player who
            // sent a serverbound packet.
            deliver(message, NetworkDirection.PLAY_TO_SERVER, null);
            return;
        }
        for (ServerPlayer player : target.getPlayers()) {
            // The player is not used here, so each target only adds one more local delivery, while
            // Forge sends over that player's connection.
            deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
        }
    }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayer sender) {
        MessageBuilder<MSG> builder = (MessageBuilder<MSG>) messages.get(message.getClass());
        if (builder == null) {
            throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
        }
        if (builder.direction != null && builder.direction != direction) {
            throw new IllegalStateException("Message " + message.getClass().getName() + " may only be sent " + builder.direction);
        }
        FriendlyByteBuf buf = new FriendlyByteBuf();
        if (builder.encoder != null) {
            builder.encoder.accept(message, buf);
        }
        MSG received = builder.decoder != null ? builder.decoder.apply(buf) : message;
        if (builder.consumer != null) {
            CustomPayloadEvent.Context context = new CustomPayloadEvent.Context(direction, sender);
            builder.consumer.accept(received, context);
        }
    }

    public static class MessageBuilder<MSG> {
        private final SimpleChannel channel;
        private final Class<MSG> type;
        private final NetworkDirection direction;
        private BiConsumer<MSG, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, MSG> decoder;
        private BiConsumer<MSG, CustomPayloadEvent.Context> consumer;

        private MessageBuilder(SimpleChannel channel, Class<MSG> type, NetworkDirection direction) {
            this.channel = channel;
            this.type = type;
            this.direction = direction;
        }

        public MessageBuilder<MSG> encoder(BiConsumer<MSG, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<MSG> decoder(Function<FriendlyByteBuf, MSG> decoder) {
            this.decoder = decoder;
            return this;
        }

        /** The handler runs where the packet arrives; it enqueues its own main-thread work. */
        public MessageBuilder<MSG> consumerNetworkThread(BiConsumer<MSG, CustomPayloadEvent.Context> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            channel.messages.put(type, this);
        }
    }
}
