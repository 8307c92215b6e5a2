/*
 * Defines a pickaxe item built from a tool material. The constructor names and registers it, picks
 * its repair item through ItemRepair.toolRepair and adds itself to the shared MoShizTools.TOOLS
 * collection. The harvest check in func_150897_b and the speed override in func_150893_a both fall
 * back to the same three materials. getHarvestLevel and getToolClasses both rely on the toolClass
 * field set in the constructor. The tooltip turns the material's func_77996_d level into a tier
 * label, then shows remaining durability as a percentage and as a colour-banded count.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizTools;
import com.BelreTra.moshiz.items.ItemRepair;
import com.BelreTra.moshiz.utils.IHasModel;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MoShizPickaxe extends ItemTool implements IHasModel 
{
	/**
	 * Built once when the class loads, shared by every pickaxe instance, and handed to ItemTool as
	 * the set of blocks this tool is effective on.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e, Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag, Blocks.field_150334_T, Blocks.field_150318_D, Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p, Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150439_ay, Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_180395_cM, Blocks.field_150348_b, Blocks.field_150333_U, Blocks.field_150430_aB, Blocks.field_150456_au});
    /**
     * Set to "pickaxe" in the constructor; getToolClasses returns it as the only class, and
     * getHarvestLevel compares queried classes against it.
     */
    private @Nullable String toolClass;
    
    /**
     * Item that func_82789_a accepts as repair material, chosen from the tool material by
     * ItemRepair.toolRepair.
     */
    public Item RepairTool ;

    public MoShizPickaxe(Item.ToolMaterial material, String name) 
    {
        // Passes 1.0 and -2.8 to ItemTool together with the material and the effective block set.
        super(1.0F, -2.8F, material, EFFECTIVE_ON);  
        
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(MoShizMain.tabTool);
        
        this.RepairTool = ItemRepair.toolRepair(material);

        // The check holds for every object built by this constructor, so toolClass is "pickaxe" on
        // every instance.
        if(this instanceof MoShizPickaxe)
        {
        	toolClass = "pickaxe";
        }     	
        // Each constructed pickaxe adds itself to MoShizTools.TOOLS, so construction has that side
        // effect.
        MoShizTools.TOOLS.add(this);
    }   
    
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) 
    {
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

        if (block == Blocks.field_150343_Z)
        {
            return this.field_77862_b.func_77996_d() == 3;
        }
        else if (block != Blocks.field_150484_ah && block != Blocks.field_150482_ag)
        {
            if (block != Blocks.field_150412_bA && block != Blocks.field_150475_bE)
            {
                if (block != Blocks.field_150340_R && block != Blocks.field_150352_o)
                {
                    if (block != Blocks.field_150339_S && block != Blocks.field_150366_p)
                    {
                        if (block != Blocks.field_150368_y && block != Blocks.field_150369_x)
                        {
                            if (block != Blocks.field_150450_ax && block != Blocks.field_150439_ay)
                            {
                                // Fallback for blocks not named above: the result depends only on
                                // material, not on the tool's level.
                                Material material = blockIn.func_185904_a();
                                return material == Material.field_151576_e ? true : (material == Material.field_151573_f ? true : material == Material.field_151574_g);
                            }
                            else
                            {
                                return this.field_77862_b.func_77996_d() >= 2;
                            }
                        }
                        else
                        {
                            return this.field_77862_b.func_77996_d() >= 1;
                        }
                    }
                    else
                    {
                        return this.field_77862_b.func_77996_d() >= 1;
                    }
                }
                else
                {
                    return this.field_77862_b.func_77996_d() >= 2;
                }
            }
            else
            {
                return this.field_77862_b.func_77996_d() >= 2;
            }
        }
        else
        {
            return this.field_77862_b.func_77996_d() >= 2;
        }
    }
    
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        Material material = state.func_185904_a();
        return material != Material.field_151573_f && material != Material.field_151574_g && material != Material.field_151576_e ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
    
    @Override
    public void func_77624_a(ItemStack itemstack, World worldIn, List<String> list, ITooltipFlag flagIn) 
	{
        if (this.field_77862_b.func_77996_d() == 3) 
        {
        	list.add(TextFormatting.DARK_RED + "Tier IV");
        } else if (this.field_77862_b.func_77996_d() == 2) 
        {
        	list.add(TextFormatting.DARK_RED + "Tier III");
        } else if (this.field_77862_b.func_77996_d() == 1) 
        {
        	list.add(TextFormatting.DARK_RED + "Tier II");
        } else if (this.field_77862_b.func_77996_d() == 0) 
        {
        	list.add(TextFormatting.DARK_RED + "Tier I");
        }
        
        DecimalFormat df = new DecimalFormat();
        // Limits the percentage to two decimal places, so 151/251 shows as 60.16.
        df.setMaximumFractionDigits(2);
           
        // Both counts are shifted by one. With func_77958_k 250 and func_77952_i 100 this gives
        // 151 of 251, about 60.16%, which lands in the GREEN band below.
        int itemDamage = itemstack.func_77958_k() - itemstack.func_77952_i() + 1;
        int maxDamage = itemstack.func_77958_k() + 1;
        double test = (double)itemDamage / (double)maxDamage * (double)100; 
        double test1 = (double)itemDamage / (double)maxDamage;
        
        list.add(TextFormatting.DARK_RED + df.format(test) + "% Remaining");
        
        // Bands run from 80% and above (DARK_GREEN) down to under 10% (DARK_RED); a ratio below
        // zero also falls into the last band.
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
	public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState blockState)
    {
        // Only when super reports -1 and the queried class equals toolClass is the material's
        // func_77996_d value used instead. Any other result passes through unchanged, including
        // the result for a class that does not match.
        int level = super.getHarvestLevel(stack, toolClass, player, blockState);
        if (level == -1 && toolClass.equals(this.toolClass))
        {
            return this.field_77862_b.func_77996_d();
        }
        else return level;
    }
    @Override
	public Set<String> getToolClasses(ItemStack stack)
    {
        // Yields the single class "pickaxe" when toolClass is set, otherwise ItemTool's own
        // classes.
        return this.toolClass != null ? ImmutableSet.of(this.toolClass) : super.getToolClasses(stack);
    }   
    @Override
	public void registerModels()
    {
    	// Registers the model at metadata 0 with the inventory variant through the proxy.
    	MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
