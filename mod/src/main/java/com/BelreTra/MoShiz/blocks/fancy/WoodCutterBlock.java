package com.BelreTra.MoShiz.blocks.fancy;

import com.BelreTra.MoShiz.container.cutter.WoodCutterContainer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The glass cutter's block with the wood cutter menu, which cuts logs and planks into their
 * wooden shapes.
 */
public class WoodCutterBlock extends GlassCutterBlock {
    /**
     * The menu title; JEI names the cutter's recipe category with it too.
     */
    public static final Component CONTAINER_TITLE = Component.translatable("container.ms.woodcutter");

    public WoodCutterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Each opening makes a new WoodCutterContainer bound to this level and position. The player
     * argument is unused, and CONTAINER_TITLE is shown as the title.
     */
    @Override
    protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
        return new SimpleMenuProvider((id, inventory, player) -> new WoodCutterContainer(id, inventory, ContainerLevelAccess.create(level, pos)), CONTAINER_TITLE);
    }
}
