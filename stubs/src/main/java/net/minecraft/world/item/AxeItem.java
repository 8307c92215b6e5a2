// Stand-in for Minecraft's AxeItem: a digger for axe-mineable blocks, with the table of logs it strips.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

public class AxeItem extends DiggerItem {
    /** Log to stripped log; public and replaceable, as the mods' access transformers make it. */
    public static Map<Block, Block> STRIPPABLES = new HashMap<>();

    public AxeItem(Tier tier, Properties properties) {
        super(tier, BlockTags.MINEABLE_WITH_AXE, properties);
    }

    /**
     * Strips a block listed in STRIPPABLES: the stripped block takes the log's axis, the axe loses
     * one durability. Anything else is left to the base item.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        // Only stripping is done here; the game's axe also scrapes oxidised copper and removes
        // wax.
        Block stripped = STRIPPABLES.get(state.getBlock());
        if (stripped == null) {
            return super.useOn(context);
        }
        Player player = context.getPlayer();
        level.playSound(player, pos, SoundEvents.AXE_STRIP, SoundSource.BLOCKS, 1.0F, 1.0F);
        if (!level.isClientSide) {
            BlockState result = stripped.defaultBlockState();
            if (state.hasProperty(RotatedPillarBlock.AXIS)) {
                result = result.trySetValue(RotatedPillarBlock.AXIS, state.getValue(RotatedPillarBlock.AXIS));
            }
            level.setBlock(pos, result, 11);
            if (player != null) {
                context.getItemInHand().hurtAndBreak(1, player, LivingEntity.getSlotForHand(context.getHand()));
            }
        }
        return level.isClientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }
}
