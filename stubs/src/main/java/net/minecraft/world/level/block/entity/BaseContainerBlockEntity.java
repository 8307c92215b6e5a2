// Stand-in for Minecraft's BaseContainerBlockEntity: a block entity holding a list of stacks, with a name and a menu.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider, Nameable {
    private Component name;

    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /** The custom name is kept as its plain text under "CustomName". */
    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        if (tag.contains("CustomName", 8)) {
            name = Component.literal(tag.getString("CustomName"));
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        if (name != null) {
            // The name is saved as its plain string, so its styling is lost, and loading wraps the
            // text as a literal; Minecraft saves the name as JSON text and parses it back.
            tag.putString("CustomName", name.getString());
        }
    }

    /** A placed stack's custom name becomes the container's name. */
    @Override
    public void applyComponentsFromItemStack(ItemStack stack) {
        super.applyComponentsFromItemStack(stack);
        Component custom = stack.get(net.minecraft.core.component.DataComponents.CUSTOM_NAME);
        if (custom != null) {
            name = custom;
        }
    }

    @Override
    public Component getName() {
        return name != null ? name : getDefaultName();
    }

    @Override
    public Component getDisplayName() {
        return getName();
    }

    @Override
    public Component getCustomName() {
        return name;
    }

    // Each abstract method of the game has an obfuscated twin here, so decompiled subclasses may implement either.

    @Override
    public int getContainerSize() {
        return m_6643_();
    }

    public int m_6643_() {
        return getItems().size();
    }

    protected Component getDefaultName() {
        return m_6820_();
    }

    protected Component m_6820_() {
        return Component.empty();
    }

    protected NonNullList<ItemStack> getItems() {
        return m_7086_();
    }

    /**
     * Unless a subclass overrides one of the two list methods, this gives a new empty list on each
     * call and the setter above does nothing, whereas Minecraft makes both abstract.
     */
    protected NonNullList<ItemStack> m_7086_() {
        return NonNullList.create();
    }

    protected void setItems(NonNullList<ItemStack> items) {
        m_6520_(items);
    }

    protected void m_6520_(NonNullList<ItemStack> items) {
    }

    @Override
    public boolean isEmpty() {
        for (ItemStack stack : getItems()) {
            if (!stack.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack getItem(int slot) {
        return getItems().get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        ItemStack taken = ContainerHelper.removeItem(getItems(), slot, amount);
        if (!taken.isEmpty()) {
            setChanged();
        }
        return taken;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return ContainerHelper.takeItem(getItems(), slot);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        getItems().set(slot, stack);
        stack.limitSize(getMaxStackSize(stack));
        setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(this, player);
    }

    @Override
    public void clearContent() {
        getItems().clear();
    }

    /**
     * Here spectators are refused and there is no lock; in Minecraft only a lock key the player
     * lacks can refuse opening, and spectators may look inside.
     */
    public boolean canOpen(Player player) {
        return !player.isSpectator();
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return canOpen(player) ? createMenu(containerId, inventory) : null;
    }

    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        return m_6555_(containerId, inventory);
    }

    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        return null;
    }

    /** SRG name of setItem. */
    public void m_6836_(int slot, ItemStack stack) {
        setItem(slot, stack);
    }
}
