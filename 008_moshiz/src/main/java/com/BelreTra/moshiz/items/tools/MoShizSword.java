/*
 * Defines a sword built on plain Item and configured from a ToolMaterial. Its attack value is 3
 * plus the material's func_78000_c value, and it is added to the main-hand attribute modifiers. On
 * each hit, the Ice and Hellfire swords roll random chances for extra target effects and
 * durability cost, while other swords lose 1 durability. Block breaking costs 2 durability unless
 * the block's func_185887_b value is zero. The tooltip uses the same durability colour bands as
 * the armor.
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

public class MoShizSword extends Item implements IHasModel {
	
	/**
	 * Computed once as 3 plus the material's func_78000_c value; for example, 2.0 gives 5.0.
	 */
	private final float attackDamage;
	private final Item.ToolMaterial material;
	
	/**
	 * Repair item chosen from the tool material, compared by identity in func_82789_a.
	 */
	public Item RepairTool;
	
	

	public MoShizSword(Item.ToolMaterial material, String name){
		this.material = material;
		
		// Set before the material values so the item is fully configured before it is added to
		// TOOLS.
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
	    // Only stacks whose item is exactly RepairTool count as repair material.
	    return repair.func_77973_b() == this.RepairTool;
	}
	
    public boolean canEnchantItem(Item itemIn)
    {
    	// Accepts any MoShizSword, regardless of material.
    	return itemIn instanceof MoShizSword;
    }

    public float getDamageVsEntity()
    {
        // Returns the raw material value without the 3.0 offset used for attackDamage.
        return this.material.func_78000_c();
    }

	/**
	 * Returns the efficiency of this tool.
	 */
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        Block block = state.func_177230_c();

        // The one block that gets 15.0; func_150897_b also reports it as the only harvestable
        // block.
        if (block == Blocks.field_150321_G)
        {
            return 15.0F;
        }
        else
        {
            Material material = state.func_185904_a();
            // The five listed materials give 1.5, and every other material gives 1.0.
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }
    
    /**
     * One Random per item instance, shared by every hit made with that sword type.
     */
    Random rand = new Random();
    
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

    		if (this == MoShizTools.IceSword)
			{

				// First roll: below 0.5 (a 50% chance) applies the effect to the target for 200
				// ticks at amplifier 2.
				float chance = rand.nextFloat();

				if(chance < 0.5f)
				{
					
					target.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 2));
					
				}
				
				chance = rand.nextFloat();
				// Second, independent roll: below 0.15 costs 2 durability instead of 1.
				if (chance < 0.15f)
				{
					stack.func_77972_a(2, attacker);
				}
		        else
		        {
		        	stack.func_77972_a(1, attacker);
		        }
			}
    		
    		else if (this == MoShizTools.HellfireSword)
			{
				float chance = rand.nextFloat();

				// A roll below 0.75 also calls func_70015_d(4) on the target; durability cost is 1
				// on both branches.
				if(chance < 0.75f)
				{
					target.func_70015_d(4);
					stack.func_77972_a(1, attacker);
				}
				else
				{
					stack.func_77972_a(1, attacker);
				}
				
			}
			else
			stack.func_77972_a(1, attacker);
    		
		// Always reports the hit as handled.
		return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
    {
        // Blocks with a func_185887_b value of zero, such as instantly broken ones, cost nothing;
        // all others cost 2.
        if ((double)state.func_185887_b(worldIn, pos) != 0.0D)
        {
            stack.func_77972_a(2, entityLiving);
        }

        return true;
    }

    /**
     * Returns if the item (tool) can harvest results from the block type.
     */
    public boolean func_150897_b(IBlockState blockIn)
    {
        return blockIn.func_177230_c() == Blocks.field_150321_G;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
    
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

        // Modifiers are added only for the main hand, so holding the sword in the off hand gives
        // no bonus.
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.attackDamage, 0));
            // Both modifiers use operation 0, which adds the amount: attackDamage for the first
            // attribute and a fixed 7.0 for the second.
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", 7.0D, 0));
        }

        return multimap;
    }
    
	/**
	 * adds all lines of information about an item to be displayed in the info box
	 */
    @Override
    public void func_77624_a(ItemStack itemstack, World worldIn, List<String> list, ITooltipFlag flagIn)
    {
    	// Same formula as the armor tooltip: M − D + 1 over M + 1; for example, M = 250 and D =
    	// 200 gives 51 / 251 ≈ 0.20, which falls in the red band.
    	int itemDamage = (itemstack.func_77958_k() - itemstack.func_77952_i()) + 1;
    	int maxDamage = (itemstack.func_77958_k() + 1);
    	double test1 = (double)itemDamage / (double)maxDamage;
    	if (test1 >= 0.8)
    		list.add("Durability: " + TextFormatting.DARK_GREEN + itemDamage + " / " + maxDamage);
    	else if (test1 < 0.8 && test1 >= 0.6)
    		list.add("Durability: " + TextFormatting.GREEN + itemDamage + " / " + maxDamage);
    	else if (test1 < 0.6 && test1 >= 0.4)
    		list.add("Durability: " + TextFormatting.YELLOW + itemDamage + " / " + maxDamage);
    	else if (test1 < 0.4 && test1 >= 0.3)
    		list.add("Durability: " + TextFormatting.GOLD + itemDamage + " / " + maxDamage);
    	else if (test1 < 0.3 && test1 >= 0.1)
    		list.add("Durability: " + TextFormatting.RED + itemDamage + " / " + maxDamage);
    	else if (test1 < 0.1)
    		list.add("Durability: " + TextFormatting.DARK_RED + itemDamage + " / " + maxDamage);
    }
	
	@Override
	public void registerModels()
	{
		MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
