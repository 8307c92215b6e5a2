/*
 * The kiln block borrows the furnace's placement, FACING, LIT and tick wiring from
 * AbstractFurnaceBlock, while the Kiln block entity does the cooking. Using the block goes through
 * openContainer, which opens the Kiln's own menu.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.Kiln;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Furnace-like block of the kiln: FACING and LIT come from the furnace, the cooking from the Kiln
 * block entity.
 */
public class MoShizKiln extends AbstractFurnaceBlock {
    public static final MapCodec<MoShizKiln> CODEC = simpleCodec(MoShizKiln::new);

    public MoShizKiln(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new Kiln(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The furnace helper returns a ticker only on the server and only when the type matches
        // KILN.
        return createFurnaceTicker(level, type, MoShizBlockEntityTypes.KILN.get());
    }

    @Override
    protected void openContainer(Level level, BlockPos pos, Player player) {
        // Nothing opens if the entity at this position is not a Kiln.
        if (level.getBlockEntity(pos) instanceof Kiln kiln) {
            // No position is sent with this menu, unlike the other menus opened in this package.
            player.openMenu(kiln);
        }
    }

    @Override
    protected MapCodec<? extends AbstractFurnaceBlock> codec() {
        return CODEC;
    }
}
