/*
 * A churn block whose boolean IN_USE state works with the flags of a ButterChurnTileEntity to run
 * a fill, start and collect cycle. m_6227_ checks IN_USE together with the entity's hasMilk and
 * isDone. An f_42455_ item loads milk, a later use with milk loaded sets IN_USE, and once the
 * entity reports isDone while IN_USE is true, a use hands out butter and clears both IN_USE and
 * the loaded milk. When level.f_46443_ is false, a ticker forwards ticks to the entity's tick
 * method, and the client-only m_214162_ spawns splash particles and sounds while the churn runs.
 * IN_USE also chooses between two outline shapes, and losing the support below removes the block.
 */
package com.BelreTra.MoShiz.blocks.misc;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizParticles;
import com.BelreTra.MoShiz.tileentity.ButterChurnTileEntity;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizButterChurn extends BaseEntityBlock {
    /**
     * Codec built from the Properties constructor and returned by m_304657_.
     */
    public static final MapCodec<MoShizButterChurn> CODEC = m_306223_(MoShizButterChurn::new);
    /**
     * The only block-state flag: it stays false until a use with milk loaded sets it, and it goes
     * back to false when butter is collected.
     */
    public static BooleanProperty IN_USE = BooleanProperty.m_61465_("in_use");

    /**
     * Four stacked boxes. SHAPE_DONE below is identical except that its last, narrow box tops out
     * at 25.0 instead of 16.0.
     */
    protected static final VoxelShape SHAPE_IN_USE = Shapes.m_83124_(Block.m_49796_(3.375, 0.0, 3.375, 12.625, 3.25, 12.625), new VoxelShape[]{Block.m_49796_(3.625, 3.25, 3.625, 12.375, 6.75, 12.375), Block.m_49796_(3.75, 6.75, 3.75, 12.25, 11.5, 12.25), Block.m_49796_(7.0, 11.5, 7.0, 9.0, 16.0, 9.0)});
    protected static final VoxelShape SHAPE_DONE = Shapes.m_83124_(Block.m_49796_(3.375, 0.0, 3.375, 12.625, 3.25, 12.625), new VoxelShape[]{Block.m_49796_(3.625, 3.25, 3.625, 12.375, 6.75, 12.375), Block.m_49796_(3.75, 6.75, 3.75, 12.25, 11.5, 12.25), Block.m_49796_(7.0, 11.5, 7.0, 9.0, 25.0, 9.0)});

    public MoShizButterChurn(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state has IN_USE false, so a newly placed churn starts out waiting for milk.
        m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(IN_USE, false));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ButterChurnTileEntity(pos, state);
    }

    public BooleanProperty getInUse() {
        return IN_USE;
    }

    /**
     * The outline follows IN_USE, with true selecting SHAPE_IN_USE and false selecting SHAPE_DONE;
     * m_7952_ below makes the same choice.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return (Boolean) state.m_61143_(IN_USE) ? SHAPE_IN_USE : SHAPE_DONE;
    }

    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return (Boolean) state.m_61143_(IN_USE) ? SHAPE_IN_USE : SHAPE_DONE;
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * The branches are tested in order and the first match wins. Every interaction needs the block
     * entity at pos to be a ButterChurnTileEntity, or CONSUME is returned with nothing changed.
     * Each successful branch plays a sound, calls m_36399_(0.05F) on the player and returns
     * m_19078_ of level.f_46443_.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockEntity tileEntity = level.m_7702_(pos);
        if (tileEntity instanceof ButterChurnTileEntity) {
            ButterChurnTileEntity churnEntity = (ButterChurnTileEntity) tileEntity;
            // The collect step matches only while IN_USE is true and the entity's isDone flag is
            // set.
            if ((Boolean) state.m_61143_(IN_USE) && churnEntity.isDone) {
                ItemStack butter = new ItemStack((ItemLike) DeferredItems.BUTTER.get());
                player.m_150109_().m_36054_(butter);
                // If m_36356_ reports that the stack was not taken, the butter is dropped into the
                // level through Containers.m_18992_.
                if (!player.m_36356_(butter)) {
                    Containers.m_18992_(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), butter);
                }

                // Clearing IN_USE and calling loadMilk(false) returns the churn to its empty
                // start, so the fill branch can match again.
                level.m_46597_(pos, (BlockState) state.m_61124_(IN_USE, false));
                churnEntity.loadMilk(false);
                // The pitch is 0.8 plus 0.4 times a random float from the level's random source.
                level.m_5594_((Player) null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                player.m_36399_(0.05F);
                return InteractionResult.m_19078_(level.f_46443_);
            } else if (!(Boolean) state.m_61143_(IN_USE) && player.m_21120_(hand).m_41720_() == Items.f_42455_ && !churnEntity.hasMilk && !churnEntity.isDone) {
                // Players for whom m_7500_ is true keep their item. For other players the held
                // stack is passed to m_36057_ and an f_42446_ stack is placed in slot f_35977_.
                if (!player.m_7500_()) {
                    player.m_150109_().m_36057_(player.m_21120_(hand));
                    player.m_150109_().m_36040_(player.m_150109_().f_35977_, new ItemStack(Items.f_42446_));
                }

                churnEntity.loadMilk(true);
                level.m_5594_((Player) null, pos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                player.m_36399_(0.05F);
                return InteractionResult.m_19078_(level.f_46443_);
            } else if (!(Boolean) state.m_61143_(IN_USE) && churnEntity.hasMilk) {
                level.m_46597_(pos, (BlockState) state.m_61124_(IN_USE, true));
                level.m_5594_((Player) null, pos, SoundEvents.f_12632_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                player.m_36399_(0.05F);
                return InteractionResult.m_19078_(level.f_46443_);
            } else {
                return InteractionResult.CONSUME;
            }
        } else {
            return InteractionResult.CONSUME;
        }
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> entity) {
        return !level.f_46443_ ? (tickLevel, pos, tickState, tile) -> {
            if (tile instanceof ButterChurnTileEntity) {
                ButterChurnTileEntity churn = (ButterChurnTileEntity) tile;
                churn.tick(this, state, churn.m_58899_());
            }

        } : null;
    }

    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level level, BlockPos pos, RandomSource rand) {
        if ((Boolean) stateIn.m_61143_(IN_USE)) {
            BlockEntity blockentity = level.m_7702_(pos);
            if (blockentity instanceof ButterChurnTileEntity) {
                ButterChurnTileEntity churnEntity = (ButterChurnTileEntity) blockentity;
                if (churnEntity.hasMilk && !churnEntity.isDone) {
                    RandomSource random = level.f_46441_;
                    Direction[] directions = Direction.values();
                    int directionCount = directions.length;

                    for (int i = 0; i < directionCount; ++i) {
                        Direction direction = directions[i];
                        BlockPos neighborPos = pos.m_121945_(direction);
                        // A particle is emitted only toward neighbours for which m_60804_ is
                        // false.
                        if (!level.m_8055_(neighborPos).m_60804_(level, neighborPos)) {
                            Direction.Axis axis = direction.m_122434_();
                            // The offset is fixed on the face's own axis and random on the other
                            // two. For an X-axis direction whose m_122429_ is 1, d1 is 0.5 +
                            // 0.3125 = 0.8125, and for -1 it is 0.1875. Y-axis faces use 0.25
                            // times m_122430_, which gives 0.25 or -0.25.
                            double d1 = axis == Direction.Axis.X ? 0.5 + 0.3125 * (double) direction.m_122429_() : (double) random.m_188501_();
                            double d2 = axis == Direction.Axis.Y ? 0.25 * (double) direction.m_122430_() : (double) random.m_188501_();
                            double d3 = axis == Direction.Axis.Z ? 0.5 + 0.3125 * (double) direction.m_122431_() : (double) random.m_188501_();
                            level.m_7106_((ParticleOptions) MoShizParticles.DYED_SPLASH.get(), (double) pos.m_123341_() + d1, (double) pos.m_123342_() + d2, (double) pos.m_123343_() + d3, 0.0, 0.0, 0.0);
                        }
                    }

                    // The raw block coordinates are passed on, and addSplashSound adds 0.5 to each
                    // of them.
                    Vec3 vec = new Vec3((double) pos.m_123341_(), (double) pos.m_123342_(), (double) pos.m_123343_());
                    addSplashSound(level, vec, rand);
                }
            }
        }

    }

    /**
     * f_144128_ plays only when the first random float is below 0.17, because any value that
     * passes that bound also passes the 0.3 test. The two random-based arguments are 1.0 plus a
     * random float and a random float times 0.7 plus 0.3.
     */
    public static void addSplashSound(Level level, Vec3 vec, RandomSource random) {
        float f = random.m_188501_();
        if (f < 0.3F && f < 0.17F) {
            level.m_7785_(vec.f_82479_ + 0.5, vec.f_82480_ + 0.5, vec.f_82481_ + 0.5, SoundEvents.f_144128_, SoundSource.BLOCKS, 1.0F + random.m_188501_(), random.m_188501_() * 0.7F + 0.3F, false);
        }

    }

    /**
     * When the neighbour below changes and m_7898_ now fails, the block becomes the default state
     * of Blocks.f_50016_. All other updates go to the superclass.
     */
    public BlockState m_7417_(BlockState state, Direction facing, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return facing == Direction.DOWN && !this.m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, neighborState, level, pos, neighborPos);
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Survival depends only on m_49863_ for the position from pos.m_7495_(), tested against
        // its UP face.
        return m_49863_(level, pos.m_7495_(), Direction.UP);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // IN_USE has to be registered here so that the constructor's default state and the state
        // changes in m_6227_ have a property to set.
        builder.m_61104_(new Property[]{IN_USE});
    }

    protected MapCodec<? extends BaseEntityBlock> m_304657_() {
        return CODEC;
    }
}
