/*
 * Chest block that gets its tile entity type lazily from TileEntityTest.GLOWOOD_CHEST and picks
 * its tile entity class by which registered block instance it is.
 */
package com.BelreTra.MoShiz.blocks.nether;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.tileentity.GlowoodChestTileEntity;
import com.BelreTra.MoShiz.tileentity.TileEntityTest;

import net.minecraft.block.Block;
import net.minecraft.block.ChestBlock;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class GlowoodChest extends ChestBlock {
	public GlowoodChest(Block.Properties properties) {
		super(properties, () -> TileEntityTest.GLOWOOD_CHEST);
	}
	
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		// This is an identity check. Only the instance stored in MoShizBlocks.glowood_chest gets a
		// GlowoodTileEntity, and any other GlowoodChest instance falls back to a plain
		// ChestTileEntity.
		if (this == MoShizBlocks.glowood_chest) {
			return new GlowoodChestTileEntity.GlowoodTileEntity();
		} else {
			return new ChestTileEntity();
		}
	}
}
