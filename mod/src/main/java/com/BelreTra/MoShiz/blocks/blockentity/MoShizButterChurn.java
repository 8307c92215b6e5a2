/*
 * Butter churn block whose IN_USE state property and ButterChurn block entity drive a three-step
 * use cycle. A milk bucket loads the entity. A further use while it is loaded sets IN_USE, which
 * lets the server ticker advance the entity. Once the entity reports finished, a use gives butter,
 * clears IN_USE and empties the entity. The shape depends on IN_USE. On the client, a churn that
 * is in use but not running shows splash particles on open faces and plays occasional drip sounds.
 * The block turns to air when the block below no longer supports its centre.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.ButterChurn;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizParticles;
import com.BelreTra.MoShiz.util.MoShizHelper;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizButterChurn extends BaseEntityBlock {
    public static final MapCodec<MoShizButterChurn> CODEC = simpleCodec(MoShizButterChurn::new);

    public static BooleanProperty IN_USE = BooleanProperty.create("in_use");

    public MoShizButterChurn(BlockBehaviour.Properties properties) {
        super(properties);
        // IN_USE is the only property, and it starts false, so new churns are idle.
        this.registerDefaultState(this.stateDefinition.any().setValue(IN_USE, false));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ButterChurn(pos, state);
    }

    public BooleanProperty getInUse() {
        return IN_USE;
    }

    /**
     * Four stacked boxes in pixel units (0 to 16) that narrow upward; the top box is a 2×2 post
     * ending at the block's top, 16.
     */
    protected static final VoxelShape SHAPE_IN_USE = Shapes.or(
            box(3.375, 00, 3.375, 12.625, 03.25, 12.625),
            box(3.625, 03.25, 3.625, 12.375, 06.75, 12.375),
            box(3.750, 06.75, 3.750, 12.250, 11.50, 12.250),
            box(7.000, 11.50, 7.000, 09.000, 16.00, 09.000)
    );
    /**
     * The same as the in-use shape, except that the post reaches 25, which is 9 pixels above the
     * block's top.
     */
    protected static final VoxelShape SHAPE_DONE = Shapes.or(
            box(3.375, 00, 3.375, 12.625, 03.25, 12.625),
            box(3.625, 03.25, 3.625, 12.375, 06.75, 12.375),
            box(3.750, 06.75, 3.750, 12.250, 11.50, 12.250),
            box(7.000, 11.50, 7.000, 09.000, 25.00, 09.000)
    );

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // When IN_USE is true, the shape with the post capped at 16 is used; otherwise the taller
        // post is used.
        return state.getValue(IN_USE) ? SHAPE_IN_USE : SHAPE_DONE;
    }

    public VoxelShape getOcclusionShape(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.getValue(IN_USE) ? SHAPE_IN_USE : SHAPE_DONE;
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The branches are tested in order (collect, load, start), and at most one runs per use.
        if (level.getBlockEntity(pos) instanceof ButterChurn churnEntity) {
            // Collecting needs IN_USE and a finished entity; the held item does not matter.
            if (state.getValue(IN_USE) && churnEntity.isFinished()) {
                MoShizHelper.addInventoryItem(player, new ItemStack(DeferredItems.BUTTER.get()));
                level.setBlockAndUpdate(pos, state.setValue(IN_USE, false));
                churnEntity.removeItems();
                player.causeFoodExhaustion(0.05F);
                return ItemInteractionResult.sidedSuccess(level.isClientSide);
            }
            // Loading needs an idle churn, a milk bucket, and an entity that is not yet loaded, so
            // a second bucket is not taken.
            if (!state.getValue(IN_USE) && stack.getItem() == Items.MILK_BUCKET && !churnEntity.isLoaded) {
                MoShizHelper.consumeBucketItem(player, stack);
                churnEntity.loadMilk();
                // The pitch is random between 0.8 and 1.2.
                level.playSound(null, pos, SoundEvents.BUCKET_EMPTY, SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
                player.causeFoodExhaustion(0.05F);
                return ItemInteractionResult.sidedSuccess(level.isClientSide);
            }
            // An idle, loaded churn starts with any held item, including a milk bucket, because
            // the load branch has already rejected it.
            if (!state.getValue(IN_USE) && churnEntity.isLoaded) {
                level.setBlockAndUpdate(pos, state.setValue(IN_USE, true));

                level.playSound(null, pos, SoundEvents.WOODEN_BUTTON_CLICK_ON, SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
                player.causeFoodExhaustion(0.05F);
                return ItemInteractionResult.sidedSuccess(level.isClientSide);
            }
        }
        // CONSUME is returned when no branch matched or no ButterChurn entity is present.
        return ItemInteractionResult.CONSUME;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker exists only on the server; the client gets null, so the entity never ticks
        // there.
        return !level.isClientSide ? (tickLevel, pos, tickState, tile) -> {
            // The entity's tick runs only while IN_USE is set.
            if (tile instanceof ButterChurn && state.getValue(IN_USE)) {
                ((ButterChurn)tile).tick();
            }
        } : null;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void animateTick(BlockState stateIn, Level level, BlockPos pos, RandomSource rand) {
        if (stateIn.getValue(IN_USE) && level.getBlockEntity(pos) instanceof ButterChurn churnEntity && churnEntity.isLoaded && !churnEntity.isRunning()) {
            RandomSource random = level.random;

            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.relative(direction);
                // Faces blocked by a solid-rendering neighbour get no particle.
                if (!level.getBlockState(neighborPos).isSolidRender(level, neighborPos)) {
                    Direction.Axis axis = direction.getAxis();
                    // For EAST, stepX is 1, so dx is 0.5 + 0.3125 = 0.8125, while dy and dz are
                    // random in [0,1). For DOWN, dy is -0.25.
                    double dx = axis == Direction.Axis.X ? 0.5D + 0.3125D * (double) direction.getStepX() : (double) random.nextFloat();
                    double dy = axis == Direction.Axis.Y ? (double) direction.getStepY() * 0.25D : (double) random.nextFloat();
                    double dz = axis == Direction.Axis.Z ? 0.5D + 0.3125D * (double) direction.getStepZ() : (double) random.nextFloat();
                    level.addParticle(MoShizParticles.DYED_SPLASH.get(), (double) pos.getX() + dx, (double) pos.getY() + dy, (double) pos.getZ() + dz, 0.0D, 0.0D, 0.0D);
                }
            }
            Vec3 vec = new Vec3(pos.getX(), pos.getY(), pos.getZ());

            // About 17% of animation ticks play a drip, with volume 1 to 2 and pitch 0.3 to 1.0.
            if (random.nextFloat() < 0.17F) {
                level.playLocalSound(vec.x + 0.5D, vec.y + 0.5D, vec.z + 0.5D, SoundEvents.POINTED_DRIPSTONE_DRIP_WATER, SoundSource.BLOCKS, 1.0F + random.nextFloat(), random.nextFloat() * 0.7F + 0.3F, false);
            }
        }
    }

    @Override
    public BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only an update from below triggers the survival check; failing it replaces the churn
        // with air.
        return direction != Direction.DOWN || canSurvive(state, level, pos)
                ? super.updateShape(state, direction, neighborState, level, pos, neighborPos)
                : Blocks.AIR.defaultBlockState();
    }

    @Override
    public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // The block below must be able to support a centred attachment on its top face.
        return canSupportCenter(level, pos.below(), Direction.UP);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(IN_USE);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
