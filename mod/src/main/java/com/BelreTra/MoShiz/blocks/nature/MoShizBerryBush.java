/*
 * A berry bush that ages from 0 to 3 on random ticks, stacks up to three bushes high, and drops
 * its berry when used empty-handed at full age. Each random tick makes one roll, and the Forge
 * crop hooks may override that roll. At full age a passing roll may place a new bush above; below
 * full age it adds one age. The age picks the shape. Harvesting drops the item that getItem maps
 * from the block, then sets the bush back to age 2. A bush of age 2 or more counts as valid
 * ground, which is what lets a bush stand on top of another.
 */
package com.BelreTra.MoShiz.blocks.nature;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

public class MoShizBerryBush extends BushBlock {

    public static final int MAX_AGE = 3;
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    /**
     * Indexed directly by the AGE value, so there must be one entry for each age from 0 to
     * MAX_AGE; ages 2 and 3 both use the full 0 to 16 block.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(4, 0, 4, 12, 8, 12),
            Block.m_49796_(2, 0, 2, 14, 12, 14),
            Block.m_49796_(0, 0, 0,16,16,16),
            Block.m_49796_(0, 0, 0,16,16,16)
    };


    public MoShizBerryBush(Properties properties) {
        super(properties);
        // Adds age 0 to the default state; getStateForAge and the bush placed on top both build
        // from that default.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(this.getAgeProperty(), 0));
    }

    public static final MapCodec<MoShizBerryBush> CODEC = simpleCodec(MoShizBerryBush::new);

    @Override
    protected MapCodec<? extends BushBlock> codec() {
        return CODEC;
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // These fire values are the same for every state and face: spread speed 5 and flammability
        // 25.
        return 5;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 25;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
            // The shape grows with the age, from the small centred box at age 0 to the full block
            // at ages 2 and 3.
            return SHAPE_BY_AGE[state.m_61143_(this.getAgeProperty())];
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    public IntegerProperty getAgeProperty()
    {
       return this.AGE;
    }

    public BlockState getStateForAge(int age)
    {
        return this.m_49966_().m_61124_(this.getAgeProperty(), Integer.valueOf(age));
    }

    public int getMaxAge()
    {
        return this.MAX_AGE;
    }

    protected int getAge(BlockState state)
    {
        return state.m_61143_(this.getAgeProperty());
    }

    public boolean isMaxAge(BlockState state)
    {
        // Uses >= rather than ==, so any age at or above MAX_AGE counts as ripe.
        return state.m_61143_(this.getAgeProperty()) >= this.getMaxAge();
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random) {

        super.m_213898_(state, worldIn, pos, random);
        // Stops early unless the area within one block of the bush is loaded.
        if(!worldIn.isAreaLoaded(pos,1))
            return;
        if(worldIn.m_45524_(pos,0)>=9)
        {
            // Counts this bush and the bushes directly below it, so height ends as the height of
            // the stack.
            int height = 1;

            while(worldIn.m_8055_(pos.m_6625_(height)).m_60713_(this))
            {
                height++;
            }
            int age = state.m_61143_(AGE);
            float growthSpeed = getGrowthSpeed(this, worldIn, pos);
            // With the fixed growth speed of 0.5, the bound is (int)(25 / 0.5) + 1 = 51, so the
            // roll passes about once in 51 ticks that get this far. The Forge hook takes that roll
            // as its default result.
            if(ForgeHooks.onCropsGrowPre(worldIn, pos, state, random.m_188503_((int)(25.0F / growthSpeed) + 1) == 0))
            {
                // At full age the bush may grow a new bush above instead of ageing. This needs the
                // space above to be empty, a stack shorter than three and a 1-in-3 roll. Example:
                // a lone bush has height 1 and may place a second; the second has height 2 and may
                // place a third; the third has height 3 and stops.
                if(age == 3 && worldIn.m_46859_(pos.m_7494_()) && height < 3 && random.m_188503_(3) == 0)
                {
                    worldIn.m_46597_(pos.m_7494_(),this.m_49966_());
                }
                else if(age < 3)
                {
                    // Adds exactly one age per passing roll with the UPDATE_CLIENTS flag, so a
                    // bush goes 0, 1, 2, 3 over three successes.
                    worldIn.m_7731_(pos, getStateForAge(age+1), Block.UPDATE_CLIENTS);
                }

                // Posted after every passing roll, whichever branch ran.
                ForgeHooks.onCropsGrowPost(worldIn, pos, state);
            }
        }
    }

    /**
     * Gets the growth speed, which is fixed regardless of the soil
     */
    protected static float getGrowthSpeed(Block block, BlockGetter worldIn, BlockPos pos) {
        return 0.5f;
    }


    /**
     * Only allows placement on top of a grown berry bush
     */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos)
    {
        boolean superResult = super.m_6266_(state, worldIn, pos);
        boolean result = false;
        // Besides the base ground, a bush of age 2 or more below also counts as valid ground.
        if(state.m_60734_() instanceof MoShizBerryBush && getAge(state) > 1)
        {
            result = true;
        }
        return superResult || result;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    /**
     * Maps each of the four registered bush blocks to its berry; any other block falls back to the
     * blackberry.
     */
    public Item getItem(Block block)
    {
        if(block == DeferredBlocks.BLACKBERRY_BUSH.get())
            return DeferredItems.BLACKBERRY.get();
        if(block == DeferredBlocks.BLUEBERRY_BUSH.get())
            return DeferredItems.BLUEBERRY.get();
        if(block == DeferredBlocks.RASPBERRY_BUSH.get())
            return DeferredItems.RASPBERRY.get();
        if(block == DeferredBlocks.GOOSEBERRY_BUSH.get())
            return DeferredItems.GOOSEBERRY.get();

        return DeferredItems.BLACKBERRY.get();

    }


    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {

        // Harvest needs a ripe bush and an empty main-hand stack; otherwise FAIL is returned and
        // nothing changes.
        if(isMaxAge(state) && player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()){
            level.m_7967_(new ItemEntity(level,pos.m_123341_(),pos.m_123342_(),pos.m_123343_(),new ItemStack(getItem(state.m_60734_()))));
            // Resets to age 2 rather than 0, so a picked bush needs one more growth step to ripen
            // and still counts as ground for a bush above it.
            level.m_46597_(pos, this.getStateForAge(2));
            // Pitch is 0.8 plus a random fraction times 0.4, so it falls between 0.8 and 1.2.
            level.m_5594_((Player) null, pos, SoundEvents.f_144073_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);

            player.m_36399_(0.05f);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.FAIL;
    }
}
