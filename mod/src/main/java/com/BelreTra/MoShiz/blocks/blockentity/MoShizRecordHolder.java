/*
 * The block half of the disc rack: a click works out which slot was hit from where the hit landed
 * along the rack. It then takes the disc out of that slot or puts the held disc into it, working
 * on the RecordHolder's records handler. Only the server changes the slots, and both sides return
 * a success result. When the block becomes a different block, every slot is dropped. FACING
 * decides both the rotation and which world axis the slots run along.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.RecordHolder;
import com.BelreTra.MoShiz.util.MoShizHelper;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Rack of seven music discs. Clicking a slot with a disc puts it in; clicking a filled slot gives
 * its disc back.
 */
public class MoShizRecordHolder extends BaseEntityBlock {
    /**
     * Returned by codec(), so the block can be rebuilt from its properties.
     */
    public static final MapCodec<MoShizRecordHolder> CODEC = simpleCodec(MoShizRecordHolder::new);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public MoShizRecordHolder(Properties properties) {
        super(properties);
        // A fresh state faces north until placement sets FACING.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new RecordHolder(pos, state);
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.getBlockEntity(pos) instanceof RecordHolder holder) {
            // The slot comes from the hit point alone, whatever item the player holds.
            int slot = getSlot(hit.getLocation(), state.getValue(FACING), pos);
            // A filled slot always gives its disc back, even when the player holds another disc,
            // so a click never swaps discs.
            if (!holder.records.getStackInSlot(slot).isEmpty()) {
                if (!level.isClientSide) {
                    // extractItem with simulate false takes one disc from the slot and hands it to
                    // the player's inventory.
                    MoShizHelper.addInventoryItem(player, holder.records.extractItem(slot, 1, false));
                }
                return ItemInteractionResult.sidedSuccess(level.isClientSide);
            } else if (stack.has(DataComponents.JUKEBOX_PLAYABLE)) {
                if (!level.isClientSide) {
                    // Only one disc goes in, as a one-item copy of the held stack.
                    holder.records.setStackInSlot(slot, stack.copyWithCount(1));
                    // One disc is then taken from the player's stack through consume.
                    stack.consume(1, player);
                }
                return ItemInteractionResult.sidedSuccess(level.isClientSide);
            }
        }
        // An empty slot clicked with anything that is not jukebox-playable falls through to the
        // default interaction.
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    // Picks one of the seven slots from where the rack was clicked along its length. Slot i is
    // centred 0.125 + 0.125 * i into the block, so 0.0625 to 0.1875 is slot 0.
    public static int getSlot(Vec3 hit, Direction facing, BlockPos pos) {
        // An east or west facing means the rack runs along Z, so the local Z offset is used;
        // otherwise the local X offset is used.
        double along = facing.getAxis() == Direction.Axis.X ? hit.z - pos.getZ() : hit.x - pos.getX();
        // For example, along = 0.5 gives (0.5 - 0.0625) / 0.125 = 3.5, so slot 3. A hit at 0.03
        // floors to -1 and is clamped to 0. A hit at 0.95 gives 7 and is clamped to SLOTS - 1.
        return Mth.clamp((int) Math.floor((along - 0.0625D) / 0.125D), 0, RecordHolder.SLOTS - 1);
    }

    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a real block change drops the discs, and they must be read before super removes
        // the block entity.
        if (!state.is(newState.getBlock())) {
            if (level.getBlockEntity(pos) instanceof RecordHolder holder) {
                for (int i = 0; i < holder.records.getSlots(); i++) {
                    // All slots are dropped at the block's corner coordinates, empty ones
                    // included.
                    Containers.dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), holder.records.getStackInSlot(i));
                }
            }
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The rack's front faces the player placing it.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rotation) {
        // Only FACING turns; for example, CLOCKWISE_90 makes a north-facing rack face east.
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirror) {
        // The mirror becomes a half turn when it flips the facing's axis and no turn otherwise.
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders nothing by default, so MODEL is needed to draw the rack.
        return RenderShape.MODEL;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be registered here before the constructor can set it.
        builder.add(FACING);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
