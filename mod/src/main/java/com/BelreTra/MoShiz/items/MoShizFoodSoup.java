package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.init.DeferredItems;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Stew item whose finished-use result depends on which stew was eaten.
 */
public class MoShizFoodSoup extends Item{


	public MoShizFoodSoup(Item.Properties builderIn) {
		super(builderIn);

	}
	
	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level world, LivingEntity entity)
    {
		// The superclass result is kept only for a Player with getAbilities().instabuild
		// set; everyone else gets a new stack instead.
		ItemStack result = super.finishUsingItem(stack, world, entity);
	      // glow_stew leaves a glowood_bowl, and every other soup of this class leaves
	      // Items.BOWL. The eaten stack is empty by now, so the item is this one.
	      if(this == DeferredItems.GLOW_STEW.get()) {
			return entity instanceof Player && ((Player)entity).getAbilities().instabuild ? result : new ItemStack(DeferredItems.GLOWOOD_BOWL.get());
	      }else {
		      return entity instanceof Player && ((Player)entity).getAbilities().instabuild ? result : new ItemStack(Items.BOWL);
	     }
    }
		
	@OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn)
    {

    	FoodProperties properties = stack.get(DataComponents.FOOD);
    	double saturation = properties.saturation();
    	double food = properties.nutrition();
    	// "#.##" keeps at most two decimals, e.g. 0.6000000238 shows as "0.6".
    	String sat = new DecimalFormat("#.##").format(saturation);
    	
    	if (Screen.hasShiftDown()) {
			list.add(Component.literal(ChatFormatting.GRAY + "Saturation: " + ChatFormatting.GOLD + sat));
			// The food value is halved for display, e.g. 6 shows as "3.0".
			list.add(Component.literal(ChatFormatting.GRAY + "Food Bars: " + ChatFormatting.RED + food / 2));
			
			if(this == DeferredItems.GLOW_STEW.get()) {
				list.add(Component.literal(ChatFormatting.GRAY + "Potion Effects:"));
				list.add(Component.literal(ChatFormatting.BLUE + "Glowing I " + ChatFormatting.AQUA + "(1:30)"));
			}
		}else if (!Screen.hasShiftDown()){
			list.add(Component.literal("<Hold Shift>").withStyle(new ChatFormatting[] {ChatFormatting.GRAY, ChatFormatting.ITALIC}));
		}
    }
		
		
		
	
}
