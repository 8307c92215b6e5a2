/*
 * Defines a small bucket block that holds up to three levels of maple syrup. Filling it with a
 * syrup jar raises the level and hands back an empty glass jar, and using an empty glass jar
 * lowers the level and hands back a syrup jar. The placed level comes from the held stack's data
 * component, and the tooltip shows that value as a percentage. The bucket needs support from
 * below, and when a downward update finds none it turns into the default state of Blocks.f_50016_.
 */
package com.BelreTra.MoShiz.blocks.fancy;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizDataComponents;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MapleSyrupBucket extends Block {


    /**
     * Allows only the values 0 to 3.
     */
    public static final IntegerProperty SYRUP_LEVEL = IntegerProperty.m_61631_("level", 0, 3);
    /**
     * Upper limit for filling. It must not exceed the property's maximum of 3, or a fill would ask
     * the state for a value the property rejects.
     */
    public static int MAX_LEVEL = 3;
    /**
     * A 6 by 6 by 6 box in sixteenths of a block, centred on the block's floor.
     */
    protected static final VoxelShape SHAPE = Shapes.m_83124_(Block.m_49796_(5.0, 0.0, 5.0, 11.0, 6.0, 11.0));

    public MapleSyrupBucket(BlockBehaviour.Properties properties) {
        super(properties);
        // A new bucket's default state is empty, at level 0.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(SYRUP_LEVEL, 0));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only a downward update can remove the bucket. Updates from any other side, or with
        // support still in place, go to the superclass.
        return direction == Direction.DOWN && !m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Support is judged on the block directly below, through its UP face.
        return m_49863_(level, pos.m_7495_(), Direction.UP);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        ItemStack heldItem = context.m_43722_();
        int syrupLevel = 0;
        // A stack without a syrup level places an empty bucket. A stored value is used
        // unchecked, so it must lie within 0 to 3.
        if (heldItem.has(MoShizDataComponents.SYRUP_LEVEL.get())) {
            syrupLevel = heldItem.get(MoShizDataComponents.SYRUP_LEVEL.get());
        }
        return this.m_49966_().m_61124_(SYRUP_LEVEL, syrupLevel);
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        ItemStack heldItem = player.m_21120_(handIn);
        // A syrup jar adds one level while the level is below MAX_LEVEL. For example, level 2
        // becomes 3, and a bucket already at 3 skips this branch.
        if (heldItem.m_41720_() == DeferredItems.MAPLE_SYRUP_JAR.get() && state.m_61143_(SYRUP_LEVEL) < MAX_LEVEL) {
            level.m_7731_(pos, state.m_61124_(SYRUP_LEVEL, state.m_61143_(SYRUP_LEVEL) + 1), Block.UPDATE_CLIENTS);
            // One jar is taken from the hand unless the player's f_35937_ ability flag is set.
            if (!player.m_150110_().f_35937_)
                player.m_21120_(handIn).m_41774_(1);
            level.m_5594_((Player)null, pos, SoundEvents.f_11769_, SoundSource.NEUTRAL, 1.0F, 1.0F);
            player.m_36399_(0.05F);
            // The empty glass jar is added to the inventory whether or not a jar was taken from
            // the hand.
            player.m_150109_().m_36054_(new ItemStack(DeferredItems.GLASS_JAR.get()));
            return ItemInteractionResult.sidedSuccess(level.f_46443_);
        } else if (heldItem.m_41720_() == DeferredItems.GLASS_JAR.get() && state.m_61143_(SYRUP_LEVEL) > 0) {
            level.m_7731_(pos, state.m_61124_(SYRUP_LEVEL, state.m_61143_(SYRUP_LEVEL) - 1), Block.UPDATE_CLIENTS);
            if (!player.m_150110_().f_35937_)
                player.m_21120_(handIn).m_41774_(1);
            level.m_5594_((Player)null, pos, SoundEvents.f_11769_, SoundSource.NEUTRAL, 1.0F, 1.0F);
            player.m_36399_(0.05F);
            ItemStack filledJar = new ItemStack(DeferredItems.MAPLE_SYRUP_JAR.get());
            // If the inventory cannot take the filled jar, it is dropped instead, so the removed
            // syrup is not lost.
            if (!player.m_150109_().m_36054_(filledJar)) {
                player.drop(filledJar, false);
            }
            return ItemInteractionResult.sidedSuccess(level.f_46443_);
        }
        // Reached for any other item, a full bucket with a syrup jar, or an empty bucket with a
        // glass jar.
        return ItemInteractionResult.CONSUME;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack,
                        Item.TooltipContext context,
                        List<Component> list,
                        TooltipFlag flagIn) {
        // Shown only for a stored level above 0. The percentage divides by the literal 3, so level
        // 2 reads "66.67% Full" and level 3 reads "100.00% Full".
        if (stack.has(MoShizDataComponents.SYRUP_LEVEL.get()) && stack.get(MoShizDataComponents.SYRUP_LEVEL.get()) > 0)  {
            list.add(Component.m_237113_(ChatFormatting.GRAY + "Syrup Level: ")
                    .m_7220_(Component.m_237113_(String.format("%.2f", ((float) stack.get(MoShizDataComponents.SYRUP_LEVEL.get()) / 3) * 100F) + "% Full").m_130948_(Style.f_131099_.m_178520_(0x883B0C))));
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering the property here is what lets the default and placed states carry
        // SYRUP_LEVEL at all.
        builder.m_61104_(SYRUP_LEVEL);
    }

}
