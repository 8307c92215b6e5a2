/*
 * An item that opens a workbench crafting menu, titled from the container.crafting translation
 * key, when used. The menu is built at the player's own position and is opened only when the
 * world's field_72995_K flag is false. Its container overrides func_75145_c to return true for any
 * player.
 */
package com.BelreTra.MoShiz.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class MoShizItemCraftingTable extends Item
{
	/**
	 * Shared by every provider this item creates, since it is static and final.
	 */
	private static final ITextComponent NAME = new TranslationTextComponent("container.crafting");

	public MoShizItemCraftingTable(Item.Properties properties) {
		super(properties.func_200917_a(1));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		// The menu is opened only when field_72995_K is false, but super is called either way and
		// its result is returned.
		if(!worldIn.field_72995_K) {
			playerIn.func_213829_a(this.getMenuProvider(worldIn, playerIn.func_233580_cy_()));
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	public INamedContainerProvider getMenuProvider(World world, BlockPos pos)
	{
		// The container stays usable since there is no crafting table block to stand near
		return new SimpleNamedContainerProvider((id, inventory, entity) -> 
		new WorkbenchContainer(id, inventory, IWorldPosCallable.func_221488_a(world, pos)) {
			// Returning true for every player means this check never looks at the world or
			// position captured above.
			public boolean func_75145_c(PlayerEntity player) {
				return true;
			}
		}, NAME);

	}
}
