// Stand-in for Forge's CustomPayloadEvent: a mod packet arriving; its Context is handed to the packet's handler.
package net.minecraftforge.event.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.network.NetworkDirection;

public class CustomPayloadEvent extends Event {
    private final Context source;

    public CustomPayloadEvent(Context source) {
        this.source = source;
    }

    /** Where a packet came from; work it enqueues runs on the receiving side's main thread (the stand-in has one thread, so at once). */
    public static class Context {
        private final NetworkDirection direction;
        private final ServerPlayer sender;

        public Context(NetworkDirection direction, ServerPlayer sender) {
            this.direction = direction;
            this.sender = sender;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        public boolean isClientSide() {
            return direction.isClientbound();
        }

        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }
    }
}
