/*
 * Defines a shovel item built from a tool material, effective on a fixed block set that includes
 * three MoShizBlocks entries. Construction names and registers it, picks its repair item through
 * ItemRepair.toolRepair and adds it to MoShizTools.TOOLS. Right-clicking a field_150349_c block
 * turns it into field_185774_da and costs one durability. This happens only when the block at
 * pos.func_177984_a() has material field_151579_a. The harvest check accepts just two blocks, and
 * the tooltip shows remaining durability in colour bands.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizTools;
import com.BelreTra.moshiz.items.ItemRepair;
import com.BelreTra.moshiz.utils.IHasModel;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MoShizShovel extends ItemTool implements IHasModel
{
	/**
	 * Evaluated once at class initialisation, reading the MoShizBlocks fields at that moment.
	 * Those fields must already be assigned before this class loads for the set to hold those
	 * blocks.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150349_c, Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150425_aM, Blocks.field_185774_da, MoShizBlocks.netherSand, MoShizBlocks.netherDirt, MoShizBlocks.coloredSand});
	public Item RepairTool ;
	
    public MoShizShovel(ToolMaterial material, String name) 
    {
		// Passes 1.5 and -3.0 to ItemTool together with the material and the effective block set.
		super(1.5F, -3.0F, material, EFFECTIVE_ON);
		
		this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(MoShizMain.tabTool);
        
        this.RepairTool = ItemRepair.toolRepair(material);
        
        MoShizTools.TOOLS.add(this);
	}
    
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) 
    {
        // Only the repair stack's item is compared with RepairTool; the stack being repaired is
        // not examined.
        if(repair.func_77973_b() == RepairTool)
        {
        	return true;
        } else {
        return false;
        }
    }
	
	@Override
	public boolean func_150897_b(IBlockState blockIn)
    {
        Block block = blockIn.func_177230_c();
        // Only field_150431_aC and field_150433_aE count as harvestable; every other block returns
        // false.
        return block == Blocks.field_150431_aC ? true : block == Blocks.field_150433_aE;
    }
	/**
     * Called when this item is used when targetting a Block
     */
    @Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // If player.func_175151_a rejects pos.func_177972_a(facing) for this stack, the method
        // returns FAIL before reading the world.
        if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack))
        {
            return EnumActionResult.FAIL;
        }
        else
        {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            Block block = iblockstate.func_177230_c();

            // The conversion needs three things: a face other than DOWN, a block at
            // pos.func_177984_a() whose material is field_151579_a, and a clicked block of
            // field_150349_c. Anything else returns PASS.
            if (facing != EnumFacing.DOWN && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151579_a && block == Blocks.field_150349_c)
            {
                IBlockState iblockstate1 = Blocks.field_185774_da.func_176223_P();
                // The sound plays before the side check, so it runs wherever this branch is
                // reached.
                worldIn.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);

                // The block change and the one point of durability happen only when field_72995_K
                // is false, yet SUCCESS is returned in both cases.
                if (!worldIn.field_72995_K)
                {
                    worldIn.func_180501_a(pos, iblockstate1, 11);
                    itemstack.func_77972_a(1, player);
                }

                return EnumActionResult.SUCCESS;
            }
            else
            {
                return EnumActionResult.PASS;
            }
        }
    }
	@Override
	public void func_77624_a(ItemStack itemstack, World worldIn, List<String> list, ITooltipFlag flagIn) 
	{
		// With func_77958_k 131 and func_77952_i 100 this gives 32 / 132, a ratio near 0.24 that
		// selects the RED band.
		int itemDamage = itemstack.func_77958_k() - itemstack.func_77952_i() + 1;
        int maxDamage = itemstack.func_77958_k() + 1;
        double test1 = (double)itemDamage / (double)maxDamage;
        
        if(test1 >= .80D) 
        {
        	list.add("Durability: " + TextFormatting.DARK_GREEN + itemDamage + " / " + maxDamage);
        } else if(test1 < .80D && test1 >= .60D) 
        {
        	list.add("Durability: " + TextFormatting.GREEN + itemDamage + " / " + maxDamage);
        } else if(test1 < .60D && test1 >= .40D) 
        {
        	list.add("Durability: " + TextFormatting.YELLOW + itemDamage + " / " + maxDamage);
        } else if(test1 < .40D && test1 >= .30D) 
        {
        	list.add("Durability: " + TextFormatting.GOLD + itemDamage + " / " + maxDamage);
        } else if(test1 < .30D && test1 >= .10D) 
        {
        	list.add("Durability: " + TextFormatting.RED + itemDamage + " / " + maxDamage);
        } else if(test1 < .10D) 
        {
        	list.add("Durability: " + TextFormatting.DARK_RED + itemDamage + " / " + maxDamage);
        }
	}
	@Override
    public void registerModels()
    {
    	// Registers the model at metadata 0 with the inventory variant through the proxy.
    	MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
