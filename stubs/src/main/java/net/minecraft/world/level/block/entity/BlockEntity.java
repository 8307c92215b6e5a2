// Stand-in for Minecraft's BlockEntity: the extra data and logic of a block at one position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    protected Level level;
    /** SRG names of level and worldPosition (the same values). */
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private BlockState blockState;
    protected boolean remove;
    private DataComponentMap components = DataComponentMap.EMPTY;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos.immutable();
        this.f_58858_ = this.worldPosition;
        this.blockState = state;
    }

    public BlockEntityType<?> getType() {
        return type;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
        this.f_58857_ = level;
    }

    public BlockPos getBlockPos() {
        return worldPosition;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    /** SRG name of getBlockState. */
    public BlockState m_58900_() {
        return getBlockState();
    }

    /** SRG names of getLevel and getBlockPos. */
    public Level m_58904_() {
        return getLevel();
    }

    public BlockPos m_58899_() {
        return getBlockPos();
    }

    @Deprecated
    public void setBlockState(BlockState state) {
        this.blockState = state;
    }

    public boolean isRemoved() {
        return remove;
    }

    public void setRemoved() {
        remove = true;
    }

    public void clearRemoved() {
        remove = false;
    }

    public boolean triggerEvent(int id, int param) {
        return false;
    }

    /** Marks the data as changed; neighbours reading comparators are told. */
    public void setChanged() {
        m_6596_();
    }

    /** SRG twin of setChanged, which decompiled subclasses override. */
    public void m_6596_() {
        if (level != null) {
            setChanged(level, worldPosition, blockState);
        }
    }

    protected static void setChanged(Level level, BlockPos pos, BlockState state) {
        level.blockEntityChanged(pos);
        if (!state.isAir()) {
            level.updateNeighbourForOutputSignal(pos, state.getBlock());
        }
    }

    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
    }

    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
    }

    /**
     * Only subclass data is read here; Minecraft also reads the "components" entry into
     * components(), and saveWithoutMetadata below likewise writes no components.
     */
    public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) {
        loadAdditional(tag, registries);
    }

    public final void loadCustomOnly(CompoundTag tag, HolderLookup.Provider registries) {
        loadAdditional(tag, registries);
    }

    public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        saveAdditional(tag, registries);
        return tag;
    }

    public final CompoundTag saveCustomOnly(HolderLookup.Provider registries) {
        return saveWithoutMetadata(registries);
    }

    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        return new CompoundTag();
    }

    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return m_58483_();
    }

    /** SRG twin of getUpdatePacket, which decompiled subclasses override. */
    public Packet<ClientGamePacketListener> m_58483_() {
        return null;
    }

    /** Forge's hook for the update packet arriving on the client. */
    public void onDataPacket(net.minecraft.network.Connection connection, ClientboundBlockEntityDataPacket packet, HolderLookup.Provider registries) {
        CompoundTag tag = packet.getTag();
        if (!tag.isEmpty()) {
            loadWithComponents(tag, registries);
        }
    }

    public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider registries) {
        if (!tag.isEmpty()) {
            loadWithComponents(tag, registries);
        }
    }

    public DataComponentMap components() {
        return components;
    }

    /**
     * Empty in this stub, so components() always gives the empty map; Minecraft stores the stack's
     * components on the block entity and hands them to its subclass.
     */
    public void applyComponentsFromItemStack(ItemStack stack) {
    }
}
