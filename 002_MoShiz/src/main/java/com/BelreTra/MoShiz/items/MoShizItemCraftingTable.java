/*
 * Defines a portable crafting item. Using it while the level's f_46443_ flag is false opens a
 * crafting menu, which getMenuProvider builds at the player's m_20183_ position. Either way, the
 * use result comes from the parent.
 */
package com.BelreTra.MoShiz.items;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MoShizItemCraftingTable extends Item {

    /**
     * Title of every menu this item opens, built from the key container.crafting.
     */
    private static final Component NAME = Component.m_237115_("container.crafting");

    public MoShizItemCraftingTable(Properties properties) {
        // The builder passes through m_41487_(1) before the parent constructor sees it.
        super(properties.m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        if(!worldIn.f_46443_) {
            playerIn.m_5893_(getMenuProvider(worldIn, playerIn.m_20183_()));
        }
        return super.m_7203_(worldIn, playerIn, handIn);
    }

    public MenuProvider getMenuProvider(Level world, BlockPos pos)
    {
        // Each call builds a new provider. The captured world and position feed
        // ContainerLevelAccess.m_39289_ for the CraftingMenu.
        return new SimpleMenuProvider((id, inventory, entity) ->
                new CraftingMenu(id, inventory, ContainerLevelAccess.m_39289_(world, pos))
                {
                    @Override
					public boolean m_6875_(Player player)
                    {
                        // Returns true for any player, whatever the captured world and position
                        // hold.
                        return true;
                    }
                }, NAME);
    }
}
