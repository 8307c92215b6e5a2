/*
 * Defines a crafting table whose menu is a MoShizCraftingContainer rather than the stock one. The
 * menu is titled with the "container.crafting" translation and is tied to the level and position
 * of the table.
 */
package com.BelreTra.MoShiz.blocks.fancy;

import com.BelreTra.MoShiz.container.MoShizCraftingContainer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MoShizCraftingTable extends CraftingTableBlock {
   private static final Component NAME = Component.m_237115_("container.crafting");

   public MoShizCraftingTable(BlockBehaviour.Properties properties){
      super(properties);
   }


   public MenuProvider m_7246_(BlockState state, Level world, BlockPos pos) {
      // The lambda builds a new container each time a menu opens. It passes the access for this
      // world and position, and this block, so the container can be tied to this table.
      return new SimpleMenuProvider((id, inventory, player) -> {
         return new MoShizCraftingContainer(id, inventory, ContainerLevelAccess.m_39289_(world, pos), this);
      }, NAME);
   }
}
