/*
 * Defines a sword as a plain Item driven by a tool material, which supplies durability,
 * enchantability, attack damage and, through ItemRepair.toolRepair, the repair item. Each instance
 * adds itself to MoShizTools.TOOLS. On a hit, this is compared against MoShizTools.IceSword and
 * MoShizTools.HellfireSword: those two get random extra effects, and every other sword loses one
 * point per hit. Main-hand attribute modifiers use the attackDamage computed in the constructor.
 * The tooltip adds durability bands plus an effect line for the two special swords.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizTools;
import com.BelreTra.moshiz.items.ItemRepair;
import com.BelreTra.moshiz.utils.IHasModel;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MoShizSword extends Item implements IHasModel
{
	/**
	 * Item that func_82789_a accepts as repair material, chosen from the tool material by
	 * ItemRepair.toolRepair.
	 */
	public Item RepairTool ;
	
	/**
	 * Fixed at 3 plus the material's func_78000_c value, so a material returning 2.0 gives 5.0;
	 * read by func_111205_h.
	 */
	private final float attackDamage;
    private final Item.ToolMaterial material;
    
	public MoShizSword(Item.ToolMaterial material, String name) 
	{       
        this.material = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77655_b(name);
        this.setRegistryName(name); 
        this.func_77637_a(MoShizMain.tabTool);

        this.attackDamage = 3.0F + material.func_78000_c();
        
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
	
    public boolean canEnchantItem(Item itemIn)
    {
        // Returns true only for items that are MoShizSword instances.
        return itemIn instanceof MoShizSword;
    }
    
    public float getDamageVsEntity()
    {
        // Returns the raw func_78000_c value, without the 3.0 that is added into attackDamage.
        return this.material.func_78000_c();
    }
    
    public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player)
    {
        // Evaluates to false for every instance of this class and its subclasses.
        return !(this instanceof MoShizSword);
    }
	
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        Block block = state.func_177230_c();

        // Block field_150321_G mines at 15.0, blocks of the five listed materials at 1.5, and
        // everything else at 1.0.
        if (block == Blocks.field_150321_G)
        {
            return 15.0F;
        }
        else
        {
            Material material = state.func_185904_a();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }
    /**
     * One Random per sword item, shared by every stack of it and used only by func_77644_a.
     */
    Random rand = new Random();
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
    	// Identity comparison with the MoShizTools fields, so only those exact objects take the
    	// special branches.
    	if(this == MoShizTools.IceSword) 
        {
        	// Two independent rolls. There is a 50% chance to apply PotionEffect field_76421_d for
        	// 200 with amplifier 2. There is then a separate 15% chance that the hit costs 2
        	// durability instead of 1.
        	float chance = rand.nextFloat();
        	if(chance <.5F) 
        	{
        		target.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 2));
        	}
        	chance = rand.nextFloat();
        	if(chance <.15F) 
        	{
        		stack.func_77972_a(2, attacker);
        	} else
        	{
        		stack.func_77972_a(1, attacker);
        	}
        }
    	else if(this == MoShizTools.HellfireSword) 
        {
        	// 75% chance to call func_70015_d(4) on the target; durability drops by 1 whether or
        	// not that triggers.
        	float chance = rand.nextFloat();
        	if(chance <.75F) 
        	{
        		target.func_70015_d(4);
        		stack.func_77972_a(1, attacker);
        	} else
        	{
        		stack.func_77972_a(1, attacker);
        	}
        }
        else
    	{
    	stack.func_77972_a(1, attacker);
    	}
        return true;
    }
    
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
    {
    	// Costs 2 durability when func_185887_b is not zero and nothing otherwise; the method
    	// returns true in both cases.
    	if ((double)state.func_185887_b(worldIn, pos) != 0.0D)
        {
    		stack.func_77972_a(2, entityLiving);
        }
    	return true;
    }
    
    
    @Override
    public boolean func_150897_b(IBlockState blockIn)
    {
        return blockIn.func_177230_c() == Blocks.field_150321_G;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77662_d()
    {
        // Client-only override that returns true for every sword.
        return true;
    }
    
    @Override
    public int func_77619_b()
    {
        // Enchantability comes straight from the material's func_77995_e.
        return this.material.func_77995_e();
    }
    
    public String getToolMaterialName()
    {
        return this.material.toString();
    }
    
    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        // Modifiers are added only for MAINHAND, and other slots get super's map unchanged. Both
        // use operation 0 with the UUIDs field_111210_e and field_185050_h. The second attribute
        // gets 7.0 whatever the material.
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.attackDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", 7.0D, 0));
        }

        return multimap;
    }
	@Override
    public void func_77624_a(ItemStack itemstack, World worldIn, List<String> list, ITooltipFlag flagIn) 
	{
        // Same banding as the other tools: func_77958_k 1561 and func_77952_i 1500 give 62 / 1562,
        // a ratio near 0.04, which selects DARK_RED.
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
        
        // Two separate checks after the durability line, matched by identity to the instances that
        // func_77644_a treats specially.
        if(this == MoShizTools.IceSword) 
        {
        	list.add("Effect: " + TextFormatting.AQUA + "Slowness");
        }
        if(this == MoShizTools.HellfireSword) 
        {
        	list.add("Effect: " + TextFormatting.GOLD + "Fire Damage");
        }
	}
    
    @Override
    public void registerModels()
    {
    	// Registers the model at metadata 0 with the inventory variant through the proxy.
    	MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
