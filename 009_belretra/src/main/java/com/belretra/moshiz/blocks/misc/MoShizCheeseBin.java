/*
 * A bin block whose AGE state tracks a cheese batch from empty to ready. AGE 0 means empty, and
 * using an f_42455_ item on it sets AGE 1. At AGE 5 or more, a use gives one item from
 * DeferredBlocks.CHEESE and resets AGE to 0. Stages from 1 up to 5 are not changed in this class.
 * Instead, a ticker attached only when level.f_46443_ is false calls CheeseBinTileEntity.tick with
 * this block, whose getAge, isMaxAge and getStateForAge expose the stage. The bin has one fixed
 * shape and is removed when its support below fails.
 */
package com.BelreTra.MoShiz.blocks.misc;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.tileentity.CheeseBinTileEntity;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoShizCheeseBin extends BaseEntityBlock {
    public static final MapCodec<MoShizCheeseBin> CODEC = m_306223_(MoShizCheeseBin::new);
    /**
     * MAX_AGE and getMaxAge both hold 5, and isMaxAge reads the value through getMaxAge.
     */
    public static final int MAX_AGE = 5;
    public static final IntegerProperty AGE;
    protected static final VoxelShape SHAPE;

    public MoShizCheeseBin(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is AGE 0, the empty bin that accepts a fill.
        m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(this.getAgeProperty(), 0));
    }

    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return SHAPE;
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return m_49863_(level, pos.m_7495_(), Direction.UP);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return facing == Direction.DOWN && !this.m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, neighborState, level, pos, neighborPos);
    }

    public int getMaxAge() {
        return 5;
    }

    /**
     * The check uses >=, so any AGE above 5, if AGE allows one, also counts as ready.
     */
    public boolean isMaxAge(BlockState state) {
        return (Integer) state.m_61143_(this.getAgeProperty()) >= this.getMaxAge();
    }

    public int getAge(BlockState state) {
        return (Integer) state.m_61143_(this.getAgeProperty());
    }

    /**
     * The state is built from the default state, so only AGE differs from it.
     */
    public BlockState getStateForAge(int age) {
        return (BlockState) this.m_49966_().m_61124_(this.getAgeProperty(), age);
    }

    /**
     * Tested in order: the ready harvest first, then the fill at AGE 0, and every other stage
     * returns CONSUME and leaves the state alone. Each successful branch plays a sound pitched at
     * 0.8 plus 0.4 times a random float, calls m_36399_(0.05F) and returns m_19078_ of
     * level.f_46443_.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (this.isMaxAge(state)) {
            ItemStack cheese = new ItemStack((ItemLike) DeferredBlocks.CHEESE.get());
            player.m_150109_().m_36054_(cheese);
            // A stack that m_36356_ does not accept is dropped through Containers.m_18992_.
            if (!player.m_36356_(cheese)) {
                Containers.m_18992_(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), cheese);
            }

            // Resetting to AGE 0 lets the bin be filled again.
            level.m_46597_(pos, this.getStateForAge(0));
            level.m_5594_((Player)null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            player.m_36399_(0.05F);
            return InteractionResult.m_19078_(level.f_46443_);
        } else if (this.getAge(state) == 0 && player.m_21120_(hand).m_41720_() == Items.f_42455_) {
            // When m_7500_ is false, the held stack goes to m_36057_ and an f_42446_ stack is put
            // into slot f_35977_.
            if (!player.m_7500_()) {
                player.m_150109_().m_36057_(player.m_21120_(hand));
                player.m_150109_().m_36040_(player.m_150109_().f_35977_, new ItemStack(Items.f_42446_));
            }

            // AGE 1 marks a filled bin, and later stages are left to the tick path.
            level.m_46597_(pos, this.getStateForAge(1));
            level.m_5594_((Player)null, pos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            player.m_36399_(0.05F);
            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            return InteractionResult.CONSUME;
        }
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> entity) {
        return !level.f_46443_ ? (tickLevel, pos, tickState, tile) -> {
            if (tile instanceof CheeseBinTileEntity) {
                CheeseBinTileEntity display = (CheeseBinTileEntity)tile;
                display.tick(this, state, display.m_58899_());
            }

        } : null;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // AGE has to be registered here so that the default state and getStateForAge have a
        // property to set.
        builder.m_61104_(new Property[]{AGE});
    }

    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CheeseBinTileEntity(pos, state);
    }

    protected MapCodec<? extends BaseEntityBlock> m_304657_() {
        return CODEC;
    }

    static {
        // AGE reuses the shared property BlockStateProperties.f_61408_ rather than defining its
        // own.
        AGE = BlockStateProperties.f_61408_;
        // Nine boxes form the shape: four corner posts 5.0 tall, four side walls 4.5 tall and a
        // base slab 1.0 thick. The combined shape serves both outline methods.
        SHAPE = Shapes.m_83124_(Block.m_49796_((double)0.5F, (double)0.0F, (double)0.5F, (double)2.5F, (double)5.0F, (double)2.5F), new VoxelShape[]{Block.m_49796_((double)13.5F, (double)0.0F, (double)0.5F, (double)15.5F, (double)5.0F, (double)2.5F), Block.m_49796_((double)0.5F, (double)0.0F, (double)13.5F, (double)2.5F, (double)5.0F, (double)15.5F), Block.m_49796_((double)13.5F, (double)0.0F, (double)13.5F, (double)15.5F, (double)5.0F, (double)15.5F), Block.m_49796_((double)2.0F, (double)0.0F, (double)1.0F, (double)14.0F, (double)4.5F, (double)2.0F), Block.m_49796_((double)2.0F, (double)0.0F, (double)14.0F, (double)14.0F, (double)4.5F, (double)15.0F), Block.m_49796_((double)1.0F, (double)0.0F, (double)2.0F, (double)2.0F, (double)4.5F, (double)14.0F), Block.m_49796_((double)14.0F, (double)0.0F, (double)2.0F, (double)15.0F, (double)4.5F, (double)14.0F), Block.m_49796_((double)2.0F, (double)0.0F, (double)2.0F, (double)14.0F, (double)1.0F, (double)14.0F)});
    }
}
