/*
 * A one-per-stack item that opens the standard 3x3 crafting screen wherever the player uses it. On
 * the server, use opens a menu from getMenuProvider, anchored at the player's current block
 * position. That menu overrides stillValid to always return true. As a result, it stays open even
 * though no crafting table block is at that position and the player may move away.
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
    public MoShizItemCraftingTable(Item.Properties properties) {
        super(properties.stacksTo(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level worldIn, Player playerIn, InteractionHand handIn) {
        if (!worldIn.isClientSide) {
            // Only the server opens the menu. Both sides then fall through to the default use
            // result.
            playerIn.openMenu(getMenuProvider(worldIn, playerIn.blockPosition()));
        }

        return super.use(worldIn, playerIn, handIn);
    }
    
    public MenuProvider getMenuProvider(Level world, BlockPos pos) {
        // The screen title comes from the "container.crafting" translation key, and each opening
        // builds a new CraftingMenu for the given window id and inventory.
        return new SimpleMenuProvider((id, inventory, entity) -> {
            return new CraftingMenu(id, inventory, ContainerLevelAccess.create(world, pos)) {
                @Override
                public boolean stillValid(Player player) {
                    return true;
                }
            };
        }, Component.translatable("container.crafting"));
    }
}
