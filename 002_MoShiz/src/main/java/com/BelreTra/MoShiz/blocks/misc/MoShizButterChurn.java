/*
 * Runs a butter churn as a block backed by a ButterChurnTileEntity, whose hasMilk and isDone flags
 * drive the interaction. A right-click with Items.f_42455_ loads milk. A later right-click with
 * milk loaded sets IN_USE, which starts the churning phase. The server-side ticker calls the
 * entity's tick. Once the entity reports isDone, a right-click hands out butter and resets both
 * the block state and the entity. On the client, the churning phase shows splash particles and
 * plays an occasional sound, and the churn's shape switches between two variants depending on
 * IN_USE.
 */
package com.BelreTra.MoShiz.blocks.misc;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizParticles;
import com.BelreTra.MoShiz.tileentity.ButterChurnTileEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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


    /**
     * The one block-state property. The use handler sets and clears it, and every shape and
     * animation choice reads it.
     */
    public static BooleanProperty IN_USE = BooleanProperty.m_61465_("in_use");

    /**
     * Joins four boxes: a base up to 3.25, a middle section up to 6.75, an upper section up to
     * 11.5, and a 2-wide centre rod from 11.5 up to 16. The result stays inside one block.
     */
    protected static final VoxelShape SHAPE_IN_USE = Shapes.m_83124_(Block.m_49796_(3.375D, 0.0D, 3.375D, 12.625D, 3.25D, 12.625D),
            new VoxelShape[]{
                    Block.m_49796_(3.625D, 3.25D, 3.625D, 12.375D, 6.75D, 12.375D),
                    Block.m_49796_(3.75D, 6.75D, 3.75D, 12.25D, 11.5D, 12.25D),
                    Block.m_49796_(7.0D, 11.5D, 7.0D, 9.0D, 16.0D, 9.0D)});
    /**
     * Identical to SHAPE_IN_USE except that the centre rod reaches 25, which is 9 units above the
     * block's top. This shape applies whenever IN_USE is false.
     */
    protected static final VoxelShape SHAPE_DONE = Shapes.m_83124_(Block.m_49796_(3.375D, 0.0D, 3.375D, 12.625D, 3.25D, 12.625D),
            new VoxelShape[]{
                    Block.m_49796_(3.625D, 3.25D, 3.625D, 12.375D, 6.75D, 12.375D),
                    Block.m_49796_(3.75D, 6.75D, 3.75D, 12.25D, 11.5D, 12.25D),
                    Block.m_49796_(7.0D, 11.5D, 7.0D, 9.0D, 25.0D, 9.0D)});

    public MoShizButterChurn(Properties properties) {
        super(properties);
        // The default state has IN_USE false, so a churn begins idle and the milk branch of the
        // use handler can apply.
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(IN_USE, false));
    }

    /**
     * Every churn gets its own entity. The use handler and the client animation look it up by
     * position to read hasMilk and isDone.
     */
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ButterChurnTileEntity(pos, state);
    }

    public BooleanProperty getInUse(){
        return IN_USE;
    }

    /**
     * Returns the tall SHAPE_DONE when IN_USE is false and the shorter SHAPE_IN_USE when it is
     * true.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return state.m_61143_(IN_USE) ? SHAPE_IN_USE : SHAPE_DONE;
    }

    /**
     * Makes the same choice as the shape above, so the two shape queries never disagree for a
     * given state.
     */
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_61143_(IN_USE) ? SHAPE_IN_USE : SHAPE_DONE;
    }

    @SuppressWarnings("deprecation")
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock does not render a model by default, so returning MODEL is what makes the
        // churn's block model appear.
        return RenderShape.MODEL;
    }

    @Override
    @SuppressWarnings("deprecation")
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // All branches run only when level.f_46443_ is false. When it is true, or when no branch
        // matches, control falls through to the final return.
        if (!level.f_46443_) {
            BlockEntity tileEntity = level.m_7702_(pos);
            // Nothing happens unless the entity at this position really is a churn entity.
            if (tileEntity instanceof ButterChurnTileEntity churnEntity){
                // The collect branch is tested first. Once churning has finished, a click always
                // yields butter rather than reaching the loading branches below.
                if (state.m_61143_(IN_USE) && churnEntity.isDone){
                    ItemStack butter = new ItemStack(DeferredItems.BUTTER.get());
                    // Offers the butter to the inventory with m_36054_. A second attempt through
                    // player.m_36356_ decides whether the stack still has to be dropped.
                    player.m_150109_().m_36054_(butter);
                    if (!player.m_36356_(butter)){
                        // Whatever is not taken is dropped as an item at the player's x, y, z, so
                        // the butter is never silently lost.
                        Containers.m_18992_(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), butter);
                    }
                    // Clearing IN_USE and unloading the milk together return the churn to the
                    // state that the milk branch expects.
                    level.m_46597_(pos, state.m_61124_(IN_USE, false));
                    churnEntity.loadMilk(false);
                    // The pitch is 0.8 plus a random float times 0.4, so it falls between 0.8 and
                    // 1.2. The other two branches reuse this formula.
                    level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                    player.m_36399_(0.05F);
                    return InteractionResult.SUCCESS;
                }
                else if (!state.m_61143_(IN_USE) && player.m_21120_(hand).m_41720_() == Items.f_42455_ && !churnEntity.hasMilk && !churnEntity.isDone){
                    // When player.m_7500_() is true, the held stack is kept and no Items.f_42446_
                    // stack is given back.
                    if (!player.m_7500_()) {
                        player.m_150109_().m_36057_(player.m_21120_(hand));
                        // The returned Items.f_42446_ stack is written into the slot indexed by
                        // f_35977_.
                        player.m_150109_().m_36040_(player.m_150109_().f_35977_, new ItemStack(Items.f_42446_));
                    }
                    churnEntity.loadMilk(true);
                    level.m_5594_(null, pos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                    player.m_36399_(0.05F);
                    return InteractionResult.SUCCESS;
                }
                else if (!state.m_61143_(IN_USE) && churnEntity.hasMilk){
                    level.m_46597_(pos, state.m_61124_(IN_USE, true));
                    level.m_5594_(null, pos, SoundEvents.f_12632_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                    player.m_36399_(0.05F);
                    return InteractionResult.SUCCESS;
                }
            }
        }
        // The result depends only on level.f_46443_, so on the side where the branches run, the
        // same value comes back whether or not any branch matched.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker is returned when level.f_46443_ is true, so the entity's tick runs only on the
        // other side.
        if (!level.f_46443_) {
            return (tickLevel, tickPos, tickState, tile) -> {
                if (tile instanceof ButterChurnTileEntity churn) {
                    // Forwards this block, the state captured when the ticker was created, and the
                    // entity's own position to the entity's tick.
                    churn.tick(this, state, churn.m_58899_());
                }

            };
        } else {
            return null;
        }
    }


    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level level, BlockPos pos, RandomSource rand) {
        // Effects appear only while IN_USE is set, milk is loaded, and the batch is not yet done.
        // In other words, they are limited to the churning phase.
        if (stateIn.m_61143_(IN_USE)) {
            BlockEntity tileEntity = level.m_7702_(pos);
            if (tileEntity instanceof ButterChurnTileEntity churnEntity){
                if (churnEntity.hasMilk && !churnEntity.isDone){
                    RandomSource random = level.f_46441_;

                    for(Direction direction : Direction.values()) {


                        BlockPos blockpos = pos.m_121945_(direction);
                        // A particle is spawned on a side only when the neighbouring state's
                        // m_60804_ check is false, so blocked sides stay quiet.
                        if (!level.m_8055_(blockpos).m_60804_(level, blockpos)) {

                            Direction.Axis direction$axis = direction.m_122434_();
                            // On the direction's own axis, the coordinate is fixed near that face.
                            // A step of 1 gives 0.5 + 0.3125 = 0.8125, and a step of -1 gives
                            // 0.1875. The other two axes take a random float in [0, 1).
                            double d1 = direction$axis == Direction.Axis.X ? 0.5D + 0.3125D * (double) direction.m_122429_() : (double) random.m_188501_();
                            // Vertical faces use 0.25 times the step rather than a centred offset,
                            // so up gives 0.25 and down gives -0.25, which is below the block.
                            double d2 = direction$axis == Direction.Axis.Y ? 0.25D * (double) direction.m_122430_() : (double) random.m_188501_();
                            double d3 = direction$axis == Direction.Axis.Z ? 0.5D + 0.3125D * (double) direction.m_122431_() : (double) random.m_188501_();

                            level.m_7106_(MoShizParticles.DYED_SPLASH.get(), (double) pos.m_123341_() + d1, (double) pos.m_123342_() + d2, (double) pos.m_123343_() + d3, 0.0D, 0.0D, 0.0D);
                        }
                    }

                    // The vector starts at the block's minimum corner. addSplashSound adds 0.5 to
                    // each coordinate to centre the sound.
                    Vec3 vec = new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
                    addSplashSound(level, vec, rand);
                }
            }
        }
    }



    public static void addSplashSound(Level level, Vec3 vec, RandomSource random) {
        float chance = random.m_188501_();

        // The second test is the stricter one, so a sound plays only when the roll is below 0.17.
        // Volume ranges from 1 to 2 and pitch from 0.3 to 1.0.
        if (chance < 0.3F && chance < 0.17F) {
            level.m_7785_(vec.f_82479_ + (double)0.5F, vec.f_82480_ + (double)0.5F, vec.f_82481_ + (double)0.5F, SoundEvents.f_144128_, SoundSource.BLOCKS, 1.0F + random.m_188501_(), random.m_188501_() * 0.7F + 0.3F, false);
        }

    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_7417_(BlockState state, Direction direction, BlockState sideState, LevelAccessor level, BlockPos pos, BlockPos sidePos) {
        // Only an update from below can remove the churn. If support fails, the churn becomes
        // Blocks.f_50016_'s default state, and any other update defers to the parent.
        return direction == Direction.DOWN && !this.m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, sideState, level, pos, sidePos);
    }

    @SuppressWarnings("deprecation")
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Support depends solely on the block underneath passing the m_49863_ check for its upward
        // face.
        return m_49863_(level, pos.m_7495_(), Direction.UP);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // IN_USE must be registered here, because the constructor and the use handler set it.
        // Setting a property that the state does not contain would fail.
        builder.m_61104_(IN_USE);
    }
}
