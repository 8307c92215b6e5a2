package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Keeps charge, two block coordinates and their distance in the stack's tag.
 */
public class MoShizTestItem extends Item {
	
	public MoShizTestItem(Item.Properties properties) {
		super(properties);
	}	
	
	public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {

		// Without a tag, every value falls back to 0 or {0,0,0}.
		int charge    = stack.m_41782_() ? stack.m_41783_().m_128451_("charge") : 0;
		double distance = stack.m_41782_() ? stack.m_41783_().m_128459_("distance") : 0.0;
		int[] coord1  = stack.m_41782_() ? stack.m_41783_().m_128465_("coord1") : new int[]{0,0,0};
		int[] coord2  = stack.m_41782_() ? stack.m_41783_().m_128465_("coord2") : new int[]{0,0,0};
		
		// An empty array becomes {0,0,0} so indexes 0 to 2 stay in range below.
		coord1 = coord1.length != 0 ? coord1 : new int[]{0,0,0};
		coord2 = coord2.length != 0 ? coord2 : new int[]{0,0,0};

		list.add(new TextComponent(ChatFormatting.AQUA + "Item charge: " 	+ ChatFormatting.DARK_RED + Integer.toString(charge)));
		list.add(new TextComponent(ChatFormatting.AQUA + "Coord 1: " 		+ ChatFormatting.DARK_RED + Integer.toString(coord1[0]) + ", " + Integer.toString(coord1[1]) + ", " + Integer.toString(coord1[2])));
		list.add(new TextComponent(ChatFormatting.AQUA + "Coord 2: " 		+ ChatFormatting.DARK_RED + Integer.toString(coord2[0]) + ", " + Integer.toString(coord2[1]) + ", " + Integer.toString(coord2[2])));
		list.add(new TextComponent(ChatFormatting.AQUA + "Block distance: " + ChatFormatting.DARK_RED + Double.toString(distance)));

	} 

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		
		ItemStack stack = player.m_21120_(hand);
		int charge = stack.m_41784_().m_128451_("charge");
		// Charge cycles 0, 1, 2, 3, 0. From 3 the increment gives 4, which is greater than 3 and
		// is reset to 0.
		charge = ++charge > 3 ? (charge = 0) : charge;
		stack.m_41783_().m_128405_("charge", charge);
		return InteractionResultHolder.m_19090_(stack);
	}

	public int getCharge(ItemStack stack) {
		
		int charge = stack.m_41782_() ? stack.m_41783_().m_128451_("charge") : 0;
		return charge;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		
		Player player = context.m_43723_();
		ItemStack stack = context.m_43722_();
		Level world 	= context.m_43725_();
		
		int[] coord1 = stack.m_41784_().m_128465_("coord1");
		int[] coord2 = stack.m_41784_().m_128465_("coord2");
		
		double distance = stack.m_41784_().m_128459_("distance");
		
		// Without m_6144_ the clicked block goes into coord1, with it into coord2. The other
		// coordinate keeps its stored value.
		if (!player.m_6144_()) {
			BlockPos pos = context.m_8083_();
			coord1 = new int[]{pos.m_123341_(), pos.m_123342_(), pos.m_123343_()};
		}
		else if (player.m_6144_()) {
			BlockPos pos = context.m_8083_();
			coord2 = new int[]{pos.m_123341_(), pos.m_123342_(), pos.m_123343_()};
		}
		
		boolean canMeasure1 = coord1.length != 0; 
		boolean canMeasure2 = coord2.length != 0; 

		// Distance is recomputed only once both arrays are non-empty; otherwise the stored
		// distance is written back unchanged.
		if (canMeasure1 && canMeasure2) {

			// Example: (0,0,0) to (3,0,4) becomes 4 and 5 after the end-block step, so sqrt(41),
			// about 6.403, is stored as 6.4. Axes that are equal stay 0, negative ones grow by -1,
			// and squaring drops the sign.
			double xCoord = coord2[0] - coord1[0];
			double yCoord = coord2[1] - coord1[1];
			double zCoord = coord2[2] - coord1[2];

			// count both end blocks
			xCoord = xCoord > 0.0 ? xCoord + 1.0 : xCoord < 0.0 ? xCoord - 1.0 : 0.0;
			yCoord = yCoord > 0.0 ? yCoord + 1.0 : yCoord < 0.0 ? yCoord - 1.0 : 0.0;
			zCoord = zCoord > 0.0 ? zCoord + 1.0 : zCoord < 0.0 ? zCoord - 1.0 : 0.0;

			xCoord = Math.pow(xCoord, 2.0);
			yCoord = Math.pow(yCoord, 2.0);
			zCoord = Math.pow(zCoord, 2.0);

			distance = Math.sqrt(xCoord + yCoord + zCoord);

			// truncate to two decimals
			int temp = (int)(distance * 100.0);
			// This truncates rather than rounds, so 6.409 becomes 6.40. The int cast clamps any
			// product beyond Integer.MAX_VALUE.
			distance = temp / 100.0;
		}

		stack.m_41783_().m_128385_("coord1", coord1);
		stack.m_41783_().m_128385_("coord2", coord2);
		stack.m_41783_().m_128347_("distance", distance);

		// The chat message is sent only when f_46443_ is true and the click was made with m_6144_
		// set.
		if (world.f_46443_) {
			if (player.m_6144_())
				player.m_6352_(new TextComponent(ChatFormatting.AQUA + "Distance: " + distance + " Blocks"), player.m_142081_());
		}
		return InteractionResult.SUCCESS;
	}
}
