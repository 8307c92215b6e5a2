/*
 * A furnace block entity that cooks only recipes of the kiln recipe type; fuel, cooking progress
 * and saving are all inherited from the furnace.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.container.KilnContainer;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.BelreTra.MoShiz.init.MoShizRecipeSerializer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A furnace that cooks kiln recipes only; fuel, cooking and the menu's data are the furnace's.
 */
public class Kiln extends AbstractFurnaceBlockEntity {
    public Kiln(BlockPos pos, BlockState state) {
        // The last argument sets which recipe type the inherited cooking logic looks up.
        super(MoShizBlockEntityTypes.KILN.get(), pos, state, MoShizRecipeSerializer.KILN_TYPE);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.ms.kiln");
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
        // dataAccess is the furnace's burn and cook progress, passed on so the menu can sync it to
        // the screen.
        return new KilnContainer(id, inventory, this, this.dataAccess);
    }
}
