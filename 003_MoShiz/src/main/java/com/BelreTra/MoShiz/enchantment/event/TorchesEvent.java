/*
 * Turns an arrow's block impact into a placed torch when the shooter passes a chain of checks and
 * its m_21205_ stack carries TORCHES. onBlockHit filters the event, finds the arrow's position and
 * the struck face, and asks dyed for the block that matches the shooter's m_21206_ stack and that
 * face. It then places the block, adds 2 to 4 to the enchanted stack's m_41773_ value and discards
 * the arrow. dyed only looks up a block from an item and a face and changes no state.
 */
package com.BelreTra.MoShiz.enchantment.event;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizEnchantments;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ms")
public class TorchesEvent{

    @SubscribeEvent
    public static void onBlockHit(ProjectileImpactEvent e){
        // A new Random is made on each impact, and it only feeds the amount added to the enchanted
        // stack.
        Random random = new Random();
        Entity arrow = e.getEntity();
        if (!(arrow instanceof AbstractArrow)) {
            return ;
        }
        HitResult result = e.getRayTraceResult();
        if (!(result instanceof BlockHitResult)) {
            return ;
        }

        Entity shooter = ((AbstractArrow) arrow).m_37282_();
        if(!(shooter instanceof LivingEntity)){
            return;
        }

        // This runs after the BlockHitResult check, so it drops block results whose m_6662_ type
        // is MISS.
        if(result.m_6662_() == HitResult.Type.MISS){
            return;
        }

        LivingEntity user = (LivingEntity) ((AbstractArrow) arrow).m_37282_();
        if(user == null){
            return;
        }

        // Goes on only when the shooter's m_6144_ returns true.
        if(!user.m_6144_()){
            return;
        }

        // The TORCHES value comes from the m_21205_ stack, while the torch colour comes from the
        // m_21206_ stack read below.
        int lvl = EnchantmentHelper.m_44843_(MoShizEnchantments.TORCHES, user.m_21205_());

        Player player = (Player)user;
        ItemStack stack = user.m_21206_();

        if(lvl <= 0) {
            return;
        }

        Level world = arrow.f_19853_;
        // Placing the block and changing the stack happen only when f_46443_ is false on the
        // arrow's level.
        if(world.f_46443_){
            return;
        }

        // The torch goes at the arrow's own block position, and only if m_46859_ is true there;
        // otherwise the arrow stays and the stack is not changed.
        BlockPos pos = arrow.m_142538_();
        if(!world.m_46859_(pos))
            return;
        BlockState blockState;
        Direction dir = ((BlockHitResult) result).m_82434_();
        // The UP face gives a standing torch in its default state. DOWN places nothing and leaves
        // the arrow. Any of the four side faces gives a wall torch whose f_58119_ property is set
        // to that face.
        if(dir == Direction.UP) {
            blockState = dyed(stack, dir).m_49966_();
        }else if (dir == Direction.DOWN){
            return;
        }else{
            blockState = dyed(stack, dir).m_49966_().m_61124_(WallTorchBlock.f_58119_, dir);
        }
        // dyed was given the same dir, so the block it returned matches the form chosen above.
        world.m_46597_(pos, blockState);

        if(!player.m_7500_()){
            // nextInt(3) yields 0, 1 or 2, plus 2, so the m_41773_ value grows by 2 to 4 through
            // m_41721_. This step is skipped when m_7500_ returns true.
            user.m_21205_().m_41721_(user.m_21205_().m_41773_()+(random.nextInt(3)+2));
        }

        // The arrow is discarded only after a torch is placed; every earlier return leaves it
        // alone.
        arrow.m_142687_(Entity.RemovalReason.DISCARDED);



    }

    /**
     * Compares the stack's item by identity against sixteen Items constants in order. It returns
     * the standing block for UP and the wall block for any other dir. For example, an item equal
     * to Items.f_42497_ with dir NORTH gives red_wall_torch.
     */
    public static Block dyed(ItemStack stack, Direction dir){
        if (stack.m_41720_() == Items.f_42498_){
            if(dir == Direction.UP)
                return MoShizBlocks.black_torch;
            return MoShizBlocks.black_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42497_){
            if(dir == Direction.UP)
                return MoShizBlocks.red_torch;
            return MoShizBlocks.red_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42496_){
            if(dir == Direction.UP)
                return MoShizBlocks.green_torch;
            return MoShizBlocks.green_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42495_){
            if(dir == Direction.UP)
                return MoShizBlocks.brown_torch;
            return MoShizBlocks.brown_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42494_){
            if(dir == Direction.UP)
                return MoShizBlocks.blue_torch;
            return MoShizBlocks.blue_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42493_){
            if(dir == Direction.UP)
                return MoShizBlocks.purple_torch;
            return MoShizBlocks.purple_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42492_){
            if(dir == Direction.UP)
                return MoShizBlocks.cyan_torch;
            return MoShizBlocks.cyan_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42491_){
            if(dir == Direction.UP)
                return MoShizBlocks.light_grey_torch;
            return MoShizBlocks.light_grey_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42490_){
            if(dir == Direction.UP)
                return MoShizBlocks.grey_torch;
            return MoShizBlocks.grey_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42489_){
            if(dir == Direction.UP)
                return MoShizBlocks.pink_torch;
            return MoShizBlocks.pink_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42540_){
            if(dir == Direction.UP)
                return MoShizBlocks.lime_torch;
            return MoShizBlocks.lime_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42539_){
            if(dir == Direction.UP)
                return MoShizBlocks.yellow_torch;
            return MoShizBlocks.yellow_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42538_){
            if(dir == Direction.UP)
                return MoShizBlocks.light_blue_torch;
            return MoShizBlocks.light_blue_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42537_){
            if(dir == Direction.UP)
                return MoShizBlocks.magenta_torch;
            return MoShizBlocks.magenta_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42536_){
            if(dir == Direction.UP)
                return MoShizBlocks.orange_torch;
            return MoShizBlocks.orange_wall_torch;
        }
        if (stack.m_41720_() == Items.f_42535_){
            if(dir == Direction.UP)
                return MoShizBlocks.white_torch;
            return MoShizBlocks.white_wall_torch;
        }
        // Any item not listed above falls through to Blocks.f_50081_ for UP, or to Blocks.f_50082_
        // for any other dir.
        if(dir == Direction.UP)
            return Blocks.f_50081_;
        return Blocks.f_50082_;
    }

}
