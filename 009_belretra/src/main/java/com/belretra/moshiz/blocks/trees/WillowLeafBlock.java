package com.BelreTra.moshiz.blocks.trees;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.utils.IHasModel;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WillowLeafBlock extends BlockLeaves implements IHasModel {

	public WillowLeafBlock(String name) {

		this.func_149663_c(name);
		this.setRegistryName(name);

		// New leaves start out decayable and flagged for a decay check.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176236_b, Boolean.valueOf(true))
				.func_177226_a(field_176237_a, Boolean.valueOf(true)));

		// Fire encouragement is 30 and flammability is 60.
		Blocks.field_150480_ab.func_180686_a(this, 30, 60);

		// Registration happens in the constructor, so each construction adds new entries to TREES
		// and ITEMS.
		MoShizBlocks.TREES.add(this);

		MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

		this.func_149647_a(MoShizMain.tabTest);

	}

	/**
	 * Determines if this block can catch fire from nearby fires spreading.
	 * 
	 * @param world The current world
	 * @param pos   Block position in world
	 * @param face  The face that the fire is coming from
	 * @return True if the block can catch fire on the given face from an adjacent
	 *         block
	 */
	@Override
	public boolean canCatchFire(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return true;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {

		// Always drops the willow sapling item.
		return Item.func_150898_a(MoShizBlocks.willowSapling);

	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {

		items.add(new ItemStack(this));

	}

	@Override
	protected ItemStack func_180643_i(IBlockState state) {

		return new ItemStack(Item.func_150898_a(this));

	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	public IBlockState func_176203_a(int meta) {
		// Bit 4 set means not decayable and bit 8 set means check decay; for example, meta 4 gives
		// decayable false and check_decay false.
		return this.func_176223_P().func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0))
				.func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state) {
		int i = 0;

		// This mirrors the metadata conversion above, so both encodings must stay matched.
		if (!((Boolean) state.func_177229_b(field_176237_a)).booleanValue()) {
			i |= 4;
		}

		if (((Boolean) state.func_177229_b(field_176236_b)).booleanValue()) {
			i |= 8;
		}

		return i;
	}

	protected BlockStateContainer func_180661_e() {
		// Only check_decay and decayable exist, which is why the metadata uses just bits 4 and 8.
		return new BlockStateContainer(this, new IProperty[] { field_176236_b, field_176237_a });
	}

	/**
	 * Gets the metadata of the item this Block can drop. This method is called when
	 * the block gets destroyed. It returns the metadata of the dropped item based
	 * on the old metadata of the block.
	 */
	public int func_180651_a(IBlockState state) {
		// Drops always carry metadata 0.
		return 0;
	}

	/**
	 * Shearing on the server only records the stat; the drop itself comes from
	 * onSheared.
	 */
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state,
			@Nullable TileEntity te, ItemStack stack) {
		// With shears on the server only the stat is counted, because onSheared produces the drop;
		// other tools fall through to the normal harvest.
		if (!worldIn.field_72995_K && stack.func_77973_b() instanceof ItemShears) {
			player.func_71029_a(StatList.func_188055_a(this));
		} else {
			super.func_180657_a(worldIn, player, pos, state, te, stack);
		}
	}

	@Override
	public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		// Yields exactly one leaf block regardless of fortune.
		return NonNullList.func_191197_a(1, new ItemStack(this));
	}

	/**
	 * Gets the wood type of this Block
	 */
	public BlockPlanks.EnumType func_176233_b(int meta) {
		// No planks wood type applies here, so this returns null.
		return null;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	/**
	 * Used to determine ambient occusion and culling when rebuilding chunks for
	 * render
	 */
	public boolean func_149662_c(IBlockState state) {
		// Non-opaque, so light passes through and adjacent faces are still drawn.
		return false;
	}

	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Every face is rendered, even against neighbouring leaves.
		return true;
	}

	@Override
	public void registerModels() {
		MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
