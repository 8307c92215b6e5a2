// Stand-in for Forge's PacketDistributor: picks who a packet is sent to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/**
 * Only PLAYER and SERVER are offered here, while Forge's PacketDistributor also has targets such
 * as ALL and TRACKING_ENTITY.
 */
public class PacketDistributor<T> {
    /** To one player. */
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> () -> List.of(player));
    /** To the server. */
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(none -> List::of);

    private final Function<T, Supplier<List<ServerPlayer>>> targets;

    private PacketDistributor(Function<T, Supplier<List<ServerPlayer>>> targets) {
        this.targets = targets;
    }

    public PacketTarget with(T value) {
        return new PacketTarget(this == SERVER ? NetworkDirection.PLAY_TO_SERVER : NetworkDirection.PLAY_TO_CLIENT, targets.apply(value).get());
    }

    public static class PacketTarget {
        private final NetworkDirection direction;
        private final List<ServerPlayer> players;

        PacketTarget(NetworkDirection direction, List<ServerPlayer> players) {
            this.direction = direction;
            this.players = players;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        public List<ServerPlayer> getPlayers() {
            return players;
        }
    }
}
