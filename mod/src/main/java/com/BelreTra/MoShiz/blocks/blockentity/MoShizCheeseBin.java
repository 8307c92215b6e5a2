/*
 * Defines a cheese-making block whose blockstate AGE runs from 0 to 5. Using a milk bucket on an
 * empty bin (age 0) consumes the bucket and sets age 1. A server-side ticker forwards each tick to
 * the CheeseBin block entity. Using the bin at age 5 gives the player a cheese item and resets age
 * to 0. All age changes go through getStateForAge. The bin turns into air when a change below
 * leaves the centre of its base unsupported.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.CheeseBin;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.util.MoShizHelper;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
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
    /**
     * Codec built from the Properties-only constructor and returned by codec() for block
     * serialization.
     */
    public static final MapCodec<MoShizCheeseBin> CODEC =BaseEntityBlock.simpleCodec(MoShizCheeseBin::new);
    /**MAX age for this cheese bin*/
    public static final int MAX_AGE = 5;
    //THE AGE PROPERTY
    public static final IntegerProperty AGE = BlockStateProperties.AGE_5;

    /**
     * Nine boxes in 1/16-block units form an open-topped tray: four 2x2 corner posts 5 high, four
     * walls 1 thick and 4.5 high between them, and a floor 1 high spanning 2 to 14, shared by the
     * outline and occlusion shapes.
     */
    protected static final VoxelShape SHAPE = Shapes.or(
            Block.box(0.5, 0.0, 0.5, 2.5, 5, 2.5),
            Block.box(13.5, 0.0, 0.5, 15.5, 5, 2.5),
            Block.box(0.5, 0.0, 13.5, 2.5, 5, 15.5),
            Block.box(13.5, 0.0, 13.5, 15.5, 5, 15.5),
            Block.box(2, 0, 1, 14, 4.5, 2),
            Block.box(2, 0, 14, 14, 4.5, 15),
            Block.box(1, 0, 2, 2, 4.5, 14),
            Block.box(14, 0, 2, 15, 4.5, 14),
            Block.box(2, 0, 2, 14, 1, 14)
    );

    public MoShizCheeseBin(BlockBehaviour.Properties builder) {
        super(builder);
        // New bins start empty at age 0, the only age that accepts milk.
        this.registerDefaultState(this.stateDefinition.any().setValue(AGE, 0));
    }

    //shape
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }


    /**
     * Occlusion uses the tray shape instead of a full cube, so neighbouring faces are hidden only
     * where the tray really covers them.
     */
    public VoxelShape getOcclusionShape(BlockState state, BlockGetter reader, BlockPos pos) {
        return SHAPE;
    }

    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }



    //gets whether the block can survive at its current location.
    public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        //the block below must support the center of its top face
        return canSupportCenter(level, pos.below(), Direction.UP);
    }



    //whether the cheese is ready to be taken out
    public boolean isMaxAge(BlockState state){
        // Uses >= rather than == so any age at or above MAX_AGE counts as ready; AGE_5 itself caps
        // the value at 5.
        return state.getValue(AGE) >= MAX_AGE;
    }

    public BlockState getStateForAge(int age){
        // Built from the default state, so no other property values of the current state carry
        // over; age must lie in 0..5 or setValue throws.
        return this.defaultBlockState().setValue(AGE, age);
    }

    public BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos position, BlockPos neighborPos) {

    // Only a change from below is checked because canSurvive looks only at the block underneath;
    // breaking that supporting block, for example, turns the bin into air.
    if (direction == Direction.DOWN && !canSurvive(state, level, position)) {
           return Blocks.AIR.defaultBlockState();
        }else{
            return super.updateShape(state, direction, neighborState, level, position, neighborPos);
           }
    }

protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    // Registering AGE here is what lets the constructor and getStateForAge set it; without it,
    // setValue would fail.
    builder.add(AGE);

}
    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {

        // A ready bin is emptied whatever the player holds, so using a milk bucket at age 5
        // collects cheese instead of refilling.
        if(isMaxAge(state)){
            ItemStack cheese = new ItemStack(DeferredBlocks.CHEESE.get());
            MoShizHelper.addInventoryItem(player, cheese);
            // Resetting to 0 lets the next use refill the bin with milk.
            level.setBlockAndUpdate(pos, getStateForAge(0));
            player.causeFoodExhaustion(0.05F);
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }else if((state.getValue(AGE) == 0) && (stack.getItem() == Items.MILK_BUCKET)){
            // Only an empty bin takes milk; ages 1 to 4 fall through to CONSUME.
            MoShizHelper.consumeBucketItem(player, stack);
            level.setBlockAndUpdate(pos, getStateForAge(1));
            // Pitch is 0.8 plus a random share of 0.4, so it ranges from 0.8 to 1.2.
            level.playSound(null, pos, SoundEvents.BUCKET_EMPTY, SoundSource.BLOCKS, 1.0f, 0.8f+level.random.nextFloat()*0.4f);
            player.causeFoodExhaustion(0.05F);
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }

        // Every other case still returns CONSUME rather than passing, so the click ends here with
        // no change.
        return ItemInteractionResult.CONSUME;
    }


    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Client levels get no ticker, so CheeseBin.tick runs only on the server.
        if(!level.isClientSide){
            // The ticker reads the state captured when getTicker was called, not the tickState
            // argument it is given on each tick.
            return (tickLevel, pos, tickState, tile) -> {
                // The type check skips any block entity at this position that is not a CheeseBin.
                if(tile instanceof CheeseBin){
                    ((CheeseBin) tile).tick(this, state, ((CheeseBin) tile).getBlockPos());
                }
            };
        }
        return null;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed bin gets its own CheeseBin entity, which the ticker above drives.
        return new CheeseBin(pos, state);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
