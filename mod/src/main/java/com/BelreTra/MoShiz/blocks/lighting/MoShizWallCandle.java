/*
 * Implements a wall-mounted candle whose state holds facing, lit and colour. Placement picks the
 * first horizontal direction, in look order, whose wall offers a sturdy face. updateShape turns
 * the candle into air when that wall stops supporting it. useItemOn recolours it with a dye or
 * toggles LIT with flint and steel, changing the world only on the server while sound and result
 * happen on both sides. While lit, animateTick and addFlameSound give the client particles and an
 * occasional crackle.
 */
package com.BelreTra.MoShiz.blocks.lighting;

import com.BelreTra.MoShiz.blocks.properties.CandleColorProperty;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A candle fixed to the side of a block. Its colour is a state (COLORLESS for the plain candle), so
 * a dye recolours it in place; flint and steel lights or puts it out.
 */
public class MoShizWallCandle extends Block {
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.FACING;
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    /**
     * Its values come from the CandleColorProperty enum and are stored under the name color.
     */
    public static final EnumProperty<CandleColorProperty> COLOR = EnumProperty.create("color", CandleColorProperty.class);

    /**
     * Boxes are in 1/16-block units and sit flush against the wall opposite the facing.
     */
    private static final Map<Direction, VoxelShape> SHAPES = Maps.newEnumMap(ImmutableMap.of(
            Direction.NORTH, box(6.0D, 2.5D, 12.5D, 10.0D, 12.5D, 16.0D),
            Direction.SOUTH, box(6.0D, 2.5D, 0.0D, 10.0D, 12.5D, 3.5D),
            Direction.WEST, box(12.5D, 2.5D, 6.0D, 16.0D, 12.5D, 10.0D),
            Direction.EAST, box(0.0D, 2.5D, 6.0D, 3.5D, 12.5D, 10.0D)));

    public MoShizWallCandle(Properties properties) {
        super(properties);
        // New candles face north, lit and colourless. Placement sets the facing.
        this.registerDefaultState(this.stateDefinition.any().setValue(HORIZONTAL_FACING, Direction.NORTH).setValue(LIT, true)
                .setValue(COLOR, CandleColorProperty.COLORLESS));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The facing property holds only horizontal directions, and SHAPES has an entry for each
        // of them, so the lookup finds a box for every state.
        return SHAPES.get(state.getValue(HORIZONTAL_FACING));
    }

    /**
     * The candle stays only while the block it hangs on offers a sturdy face towards it.
     */
    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // FACING points away from the wall. A candle facing north hangs on the block to its south,
        // and that block must be sturdy on its north face.
        Direction direction = state.getValue(HORIZONTAL_FACING);
        BlockPos support = pos.relative(direction.getOpposite());
        return level.getBlockState(support).isFaceSturdy(level, support, direction);
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only a change on the supporting side is checked, because the update direction's opposite
        // equals FACING exactly when the changed neighbour is the wall behind. Changes on other
        // sides keep the state unchanged.
        return direction.getOpposite() == state.getValue(HORIZONTAL_FACING) && !state.canSurvive(level, pos) ? Blocks.AIR.defaultBlockState() : state;
    }

    /**
     * Tries the horizontal directions in the order the player looks along them; null (no
     * placement) when no wall offers support.
     */
    @Override
    @Nullable
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = this.defaultBlockState();
        // The directions come ordered from the one the player looks along most; vertical ones are
        // skipped.
        for (Direction direction : context.getNearestLookingDirections()) {
            if (direction.getAxis().isHorizontal()) {
                // The candle faces back towards the player, away from the wall it was aimed at.
                // For example, looking east gives a candle facing west that needs a sturdy block
                // to the east.
                state = state.setValue(HORIZONTAL_FACING, direction.getOpposite()).setValue(LIT, true);
                if (state.canSurvive(context.getLevel(), context.getClickedPos())) {
                    return state;
                }
            }
        }
        return null;
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(HORIZONTAL_FACING, rot.rotate(state.getValue(HORIZONTAL_FACING)));
    }

    @Override
    protected BlockState mirror(BlockState state, Mirror mirror) {
        return state.rotate(mirror.getRotation(state.getValue(HORIZONTAL_FACING)));
    }

    /**
     * A dye of another colour recolours the candle, keeping facing and lit; flint and steel
     * toggles LIT and wears the tool outside creative.
     */
    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hit) {
        if (stack.getItem() instanceof DyeItem dye) {
            // The dye's colour name is looked up in CandleColorProperty.
            CandleColorProperty color = CandleColorProperty.getColorFromString(dye.getDyeColor().getName());
            // A dye of the current colour falls through to the default handling and is not used
            // up.
            if (state.getValue(COLOR) != color) {
                // The block change and the dye use happen only on the server; both sides play the
                // sound and return the sided result.
                if (!level.isClientSide()) {
                    if (!player.isCreative()) {
                        stack.shrink(1);
                    }
                    // Only COLOR changes, so facing and LIT carry over.
                    level.setBlockAndUpdate(pos, state.setValue(COLOR, color));
                }
                level.playSound(player, pos, SoundEvents.DYE_USE, SoundSource.BLOCKS, 1.0F, 1.0F);
                return ItemInteractionResult.sidedSuccess(level.isClientSide());
            }
        } else if (stack.is(Items.FLINT_AND_STEEL)) {
            if (!level.isClientSide()) {
                if (!player.isCreative()) {
                    // Costs one point of durability from whichever hand holds the tool;
                    // hurtAndBreak breaks the item when it runs out.
                    stack.hurtAndBreak(1, player, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
                }
                // cycle flips LIT, so the same tool both lights the candle and puts it out.
                level.setBlockAndUpdate(pos, state.cycle(LIT));
            }
            level.playSound(player, pos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS, 1.0F, 1.0F);
            return ItemInteractionResult.sidedSuccess(level.isClientSide());
        }
        return super.useItemOn(stack, state, level, pos, player, hand, hit);
    }

    /**
     * Smoke and a flame at the wick, 0.375 towards the wall, while lit.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // An unlit candle shows no particles and makes no sound.
        if (state.getValue(LIT)) {
            Direction opposite = state.getValue(HORIZONTAL_FACING).getOpposite();
            // The wick sits 0.375 blocks from the centre towards the wall. Facing north, the
            // opposite is south with a z step of +1, so z is the block's z plus 0.875, inside the
            // north-facing box at 12.5–16 sixteenths.
            double x = pos.getX() + 0.5D + 0.375D * opposite.getStepX();
            double y = pos.getY() + 0.585D;
            double z = pos.getZ() + 0.5D + 0.375D * opposite.getStepZ();
            // Smoke rises at 0.725 above the block's base and the flame sits just below it at
            // 0.665.
            level.addParticle(ParticleTypes.SMOKE, x, y + 0.14D, z, 0.0D, 0.0D, 0.0D);
            level.addParticle(ParticleTypes.SMALL_FLAME, x, y + 0.08D, z, 0.0D, 0.0D, 0.0D);
            // The block's corner is passed, and addFlameSound adds 0.5 on each axis to reach the
            // centre.
            addFlameSound(level, new Vec3(pos.getX(), pos.getY(), pos.getZ()), random);
        }
    }

    /**
     * Now and then (about one call in six) plays the candle crackle at the centre of the block
     * whose corner is given.
     */
    public static void addFlameSound(Level level, Vec3 vec, RandomSource random) {
        // nextFloat returns a value in [0, 1), so the chance is 17 percent per call.
        if (random.nextFloat() < 0.17F) {
            // Volume ranges from 1 to 2 and pitch from 0.3 to 1.0, and the final false plays the
            // sound with no distance delay.
            level.playLocalSound(vec.x + 0.5D, vec.y + 0.5D, vec.z + 0.5D, SoundEvents.CANDLE_AMBIENT, SoundSource.BLOCKS,
                    1.0F + random.nextFloat(), random.nextFloat() * 0.7F + 0.3F, false);
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be registered here, or the default state and the setValue
        // calls on them would fail.
        builder.add(HORIZONTAL_FACING, LIT, COLOR);
    }
}
