/*
 * Handles game events for mod id "ms" that keep a player's cape data alive. Attach gives each
 * player entity that lacks the capability a provider, and login refreshes config state on the
 * server side. A death clone copies the cape value from the old player to the new one. The nested
 * provider wraps one PlayerCapeType, exposes it through a lazy optional, and delegates NBT saving
 * and loading to it.
 */
package com.BelreTra.MoShiz.capabilities;

import com.BelreTra.MoShiz.command.ConfigCommands;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Mod.EventBusSubscriber(modid = "ms")
public class CapeCapabilityAttacher
{
    @SubscribeEvent
    public static void attach(AttachCapabilitiesEvent<Entity> event)
    {
        // Adds the provider only to players that do not already expose the capability, so an
        // entity never gets two cape providers.
        if (event.getObject() instanceof Player && !((Player) event.getObject()).getCapability(CapeCapability.INSTANCE).isPresent())
        {
            event.addCapability(CapeCapabilityProvider.IDENTIFIER, new CapeCapabilityProvider());
        }
    }

    @SubscribeEvent
    public static void onPlayerJoinWorld(PlayerEvent.PlayerLoggedInEvent event)
    {
        // Runs only on the logical server; the pattern both checks for and binds the ServerPlayer.
        if (!event.getEntity().level().isClientSide() && event.getEntity() instanceof ServerPlayer player)
        {
            ConfigCommands.update(player.level());
        }
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event)
    {
        // Only death clones copy the cape; other clones are left to whatever the event system does
        // by default.
        if (event.isWasDeath())
        {
            // The dead player's capabilities are invalid at this point, so they are revived before
            // reading and invalidated again after the copy.
            event.getOriginal().reviveCaps();
            // The copy happens only if both the old and new stores are present; if either is
            // missing, nothing changes.
            event.getOriginal().getCapability(CapeCapability.INSTANCE).ifPresent((oldStore) -> event.getEntity().getCapability(CapeCapability.INSTANCE).ifPresent((newStore) -> newStore.copy(oldStore)));
            event.getOriginal().invalidateCaps();
        }
    }

    private CapeCapabilityAttacher()
    {
    }

    private static class CapeCapabilityProvider implements ICapabilityProvider, INBTSerializable<CompoundTag>
    {
        /**
         * Key under which the provider is attached, in namespace "ms" with path "data".
         */
        public static final ResourceLocation IDENTIFIER = ResourceLocation.fromNamespaceAndPath("ms", "data");

        private final ICapeCapability backend = new PlayerCapeType();
        private final LazyOptional<ICapeCapability> optionalData = LazyOptional.of(() -> backend);

        @Override
        public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side)
        {
            // orEmpty returns optionalData only when cap is the cape capability; any other
            // capability gets an empty optional.
            return CapeCapability.INSTANCE.orEmpty(cap, optionalData);
        }

        void invalidate()
        {
            this.optionalData.invalidate();
        }

        @Override
        public CompoundTag serializeNBT(HolderLookup.Provider provider) {
            return backend.serializeNBT(provider);
        }

        @Override
        public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
            backend.deserializeNBT(provider, nbt);
        }
    }
}
