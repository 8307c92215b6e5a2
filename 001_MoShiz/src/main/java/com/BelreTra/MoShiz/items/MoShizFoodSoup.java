package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.init.MoShizItems;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SoupItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * SoupItem whose finished-use result depends on which stew was eaten.
 */
public class MoShizFoodSoup extends SoupItem{


	public MoShizFoodSoup(Item.Properties builderIn) {
		super(builderIn);

	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity player)
    {
		// The superclass result is kept only for a PlayerEntity with field_71075_bZ.field_75098_d
		// set; everyone else gets a new stack instead.
		ItemStack itemstack = super.func_77654_b(stack, world, player);
	      // glow_stew leaves a glowood_bowl, and every other soup of this class leaves
	      // Items.field_151054_z.
	      if(stack.func_77973_b() == MoShizItems.glow_stew) {
			return player instanceof PlayerEntity && ((PlayerEntity)player).field_71075_bZ.field_75098_d ? itemstack : new ItemStack(MoShizItems.glowood_bowl);
	      }else {
		      return player instanceof PlayerEntity && ((PlayerEntity)player).field_71075_bZ.field_75098_d ? itemstack : new ItemStack(Items.field_151054_z);
	     }
    }
		
	@OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, World worldIn, List<ITextComponent> list, ITooltipFlag flagIn)
    {

    	double saturation = this.func_219967_s().func_221469_b();
    	double food = this.func_219967_s().func_221466_a();
    	// "#.##" keeps at most two decimals, e.g. 0.6000000238 shows as "0.6".
    	String sat = new DecimalFormat("#.##").format(saturation);
    	
    	if (Screen.func_231173_s_()) {
			list.add(new StringTextComponent(TextFormatting.GRAY + "Saturation: " + TextFormatting.GOLD + sat));
			// The food value is halved for display, e.g. 6 shows as "3.0".
			list.add(new StringTextComponent(TextFormatting.GRAY + "Food Bars: " + TextFormatting.RED + food / 2));
			
			if(this.getItem().equals(MoShizItems.glow_stew)) {
				list.add(new StringTextComponent(TextFormatting.GRAY + "Potion Effects:"));
				list.add(new StringTextComponent(TextFormatting.BLUE + "Glowing I " + TextFormatting.AQUA + "(1:30)"));
			}
		}else if (!Screen.func_231173_s_()){
			list.add((new StringTextComponent("<Hold Shift>")).func_240701_a_(new TextFormatting[] {TextFormatting.GRAY, TextFormatting.ITALIC}));
		}
    }
		
		
		
	
}
