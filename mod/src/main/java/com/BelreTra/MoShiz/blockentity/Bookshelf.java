/*
 * Stores a nine-slot item list for a bookshelf block and opens a BookshelfContainer menu over it
 * through m_6555_. saveAdditional and loadAdditional write and read the list in the block's tag.
 * They skip the item data when m_59634_ or m_59631_ returns true for that tag. m_7086_ and m_6520_
 * let the base class read or replace the whole list.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.container.BookshelfContainer;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Bookshelf extends RandomizableContainerBlockEntity {
    /**
     * Nine slots, the same count m_6643_ returns and loadAdditional rebuilds on load.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(9, ItemStack.f_41583_);
    
    /**
     * Takes the block entity type as an argument so a subclass can reuse this storage with its own
     * type; the public constructor passes BOOKSHELF_BLOCK.
     */
    protected Bookshelf(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public Bookshelf(BlockPos pos, BlockState state) {
        this(MoShizBlockEntityTypes.BOOKSHELF_BLOCK.get(), pos, state);
    }

    public int m_6643_()
    {
        return 9;
    }

    /**
     * Puts the stack in the first slot whose stack reports m_41619_ and returns that index, or -1
     * when no slot does; with slots 0 and 1 filled, the stack goes to slot 2 and 2 is returned.
     */
    public int addItem(ItemStack stack)
    {
        for(int i = 0; i < this.items.size(); ++i)
        {
            if (this.items.get(i).m_41619_())
            {
                m_6836_(i, stack);
                return i;
            }
        }

        return -1;
    }

    protected Component m_6820_()
    {
        return Component.m_237115_("container.ms.bookshelf_block");
    }

    @Override
    public void loadAdditional(CompoundTag nbt, HolderLookup.Provider provider) {
        super.loadAdditional(nbt, provider);
        // Building a fresh list of m_6643_() slots means slots absent from the tag end up empty
        // rather than keeping stacks from before the load.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if(!this.m_59631_(nbt))
            ContainerHelper.loadAllItems(nbt, this.items, provider);
    }

    public void saveAdditional(CompoundTag nbt, HolderLookup.Provider provider)
    {
        super.saveAdditional(nbt, provider);
        if(!this.m_59634_(nbt))
            ContainerHelper.saveAllItems(nbt, this.items, provider);
    }
    
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    protected void m_6520_(NonNullList<ItemStack> newItems) {
        this.items = newItems;
    }
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        return new BookshelfContainer(containerId, inventory, this);
    }
}
