/*
 * Item that measures between two blocks. m_6225_ stores the UseOnContext's m_8083_() as the first
 * coordinate, or as the second when m_6144_() is true, and once both are stored it writes their
 * end-inclusive distance to the stack. m_7203_ cycles a charge value 0, 1, 2, 3, 0 on the stack in
 * the given hand. The stack's data components hold all state, which appendHoverText and the
 * getters read back.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.init.MoShizDataComponents;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
 * Keeps charge, two block coordinates and their distance in the stack's data components.
 */
public class MoShizTestItem extends Item {
	
	public MoShizTestItem(Item.Properties properties) {
		super(properties);
	}	
	
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {

		// Without a component, every value falls back to 0 or {0,0,0}.
		int charge    = stack.getOrDefault(MoShizDataComponents.CHARGE.get(), 0);
		double distance = stack.getOrDefault(MoShizDataComponents.DISTANCE.get(), 0.0);
		int[] coord1  = toArray(stack.get(MoShizDataComponents.COORDS_1.get()));
		int[] coord2  = toArray(stack.get(MoShizDataComponents.COORDS_2.get()));

		// Lines are added in a fixed order: charge, both coordinates, then distance via
		// Double.toString, for example 6.4.
		list.add(Component.literal(ChatFormatting.AQUA + "Item charge: " 	+ ChatFormatting.DARK_RED + Integer.toString(charge)));
		list.add(Component.literal(ChatFormatting.AQUA + "Coord 1: " 		+ ChatFormatting.DARK_RED + Integer.toString(coord1[0]) + ", " + Integer.toString(coord1[1]) + ", " + Integer.toString(coord1[2])));
		list.add(Component.literal(ChatFormatting.AQUA + "Coord 2: " 		+ ChatFormatting.DARK_RED + Integer.toString(coord2[0]) + ", " + Integer.toString(coord2[1]) + ", " + Integer.toString(coord2[2])));
		list.add(Component.literal(ChatFormatting.AQUA + "Block distance: " + ChatFormatting.DARK_RED + Double.toString(distance)));

	} 

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		
		ItemStack stack = player.m_21120_(hand);
		int charge = stack.getOrDefault(MoShizDataComponents.CHARGE.get(), 0);
		// Pre-increment then wrap: 3 becomes 4, which exceeds 3, so it resets to 0. Any stored
		// value above 3 also resets to 0.
		charge = ++charge > 3 ? (charge = 0) : charge;
		stack.set(MoShizDataComponents.CHARGE.get(), charge);
		return InteractionResultHolder.m_19090_(stack);
	}

	/**
	 * Uses the same 0 default as the tooltip.
	 */
	public int getCharge(ItemStack stack) {
		
		return stack.getOrDefault(MoShizDataComponents.CHARGE.get(), 0);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		
		Player player = context.m_43723_();
		ItemStack stack = context.m_43722_();
		Level world 	= context.m_43725_();
		
		// A missing coordinate becomes an empty array here, not toArray's {0,0,0}, so an unset
		// point is told apart from a real block at the origin.
		int[] coord1 = stack.has(MoShizDataComponents.COORDS_1.get()) ? toArray(stack.get(MoShizDataComponents.COORDS_1.get())) : new int[0];
		int[] coord2 = stack.has(MoShizDataComponents.COORDS_2.get()) ? toArray(stack.get(MoShizDataComponents.COORDS_2.get())) : new int[0];
		
		double distance = stack.getOrDefault(MoShizDataComponents.DISTANCE.get(), 0.0);
		
		// Exactly one coordinate is replaced per call, chosen by m_6144_(); the other keeps its
		// stored value or stays empty.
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

		// While a coordinate is still unset, the stored distance (or 0.0) is written back
		// unchanged.
		if (canMeasure1 && canMeasure2) {

			// For example, (0,64,0) to (3,64,4) gives differences 3, 0 and 4, which become 4, 0
			// and 5 once both ends count, so sqrt(16+0+25)=6.403..., stored as 6.4.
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
			distance = temp / 100.0;
		}

		// Empty arrays are skipped, so an unset coordinate never gets stored as a position.
		if (coord1.length != 0) stack.set(MoShizDataComponents.COORDS_1.get(), new BlockPos(coord1[0], coord1[1], coord1[2]));
		if (coord2.length != 0) stack.set(MoShizDataComponents.COORDS_2.get(), new BlockPos(coord2[0], coord2[1], coord2[2]));
		stack.set(MoShizDataComponents.DISTANCE.get(), distance);

		// The message goes out only when world.f_46443_ is true and m_6144_() is true, that is,
		// after setting the second point; the stack is updated either way and SUCCESS is returned.
		if (world.f_46443_) {
			if (player.m_6144_())
				player.sendSystemMessage(Component.literal(ChatFormatting.AQUA + "Distance: " + distance + " Blocks"));
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * The first stored coordinate as {x, y, z}; {0,0,0} when none is stored.
	 */
	public int[] getFirstPos(ItemStack stack) {
		return toArray(stack.get(MoShizDataComponents.COORDS_1.get()));
	}

	/**
	 * The second stored coordinate as {x, y, z}; {0,0,0} when none is stored.
	 */
	public int[] getSecondPos(ItemStack stack) {
		return toArray(stack.get(MoShizDataComponents.COORDS_2.get()));
	}

	/**
	 * A stored coordinate as {x, y, z}; no coordinate gives {0,0,0}.
	 */
	private static int[] toArray(BlockPos pos) {
		return pos == null ? new int[]{0,0,0} : new int[]{pos.getX(), pos.getY(), pos.getZ()};
	}
}
