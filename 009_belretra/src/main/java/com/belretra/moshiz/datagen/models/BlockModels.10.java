package com.belretra.moshiz.datagen.models;
import com.belretra.moshiz.blocks.misc.MoShizHorizontalBar;
import com.belretra.moshiz.blocks.nature.crops.MoShizBellPepper;
import com.belretra.moshiz.blocks.nature.crops.MoShizDoubleCrop;
import com.belretra.moshiz.blocks.nether.CrustedMagmaBlock;
import com.belretra.moshiz.blocks.properties.BellPepperType;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * Block-state helpers for this mod's custom block shapes. Each helper maps every value of a
 * block's state properties to a model, creating the models it needs as it goes.
 */
public class BlockModels extends BlockStateProvider {

	/**
	 * Covers AGE 0 to 3. Age 0 shows the vanilla magma texture. Age i above 0 shows this block's
	 * texture with suffix i-1, so age 1 uses "_0" and age 3 uses "_2". Each age still gets its own
	 * model name, "_0" to "_3".
	 */
	public void crustedMagmaBlockState(CrustedMagmaBlock block) {
	    for (int i = 0; i <= 3; i++) {
	        if (i == 0) {
	            getVariantBuilder(block).partialState()
	                    .with(CrustedMagmaBlock.AGE, i)
	                    .addModels(new ConfiguredModel(blockModel("block/" + name(block) + "_" + i, ResourceLocation.withDefaultNamespace("block/magma"))));
	        } else {
	            getVariantBuilder(block).partialState()
	                    .with(CrustedMagmaBlock.AGE, i)
	                    .addModels(new ConfiguredModel(blockModel("block/" + name(block) + "_" + i, pathTexture(block, "_" + (i - 1)))));
	        }
	    }
	}
	
	
	/**
	 * All six directions are iterated, but only the four horizontal ones get variants. The
	 * rotations are north 0, east 90, south 180 and west 270. All three bar types in one facing
	 * share that rotation, and UV lock stays off.
	 */
	public void horizontalBarBlockState(Block block, ModelFile bottom, ModelFile middle, ModelFile top) {
		for (Direction direction : Direction.values()) {
			// UP and DOWN also get 0 here, but they are skipped below.
			int yRot = direction == Direction.SOUTH ? 180 : direction == Direction.WEST ? 270 : direction == Direction.EAST ? 90 : 0;

			if (direction.getAxis().isHorizontal()) {
				getVariantBuilder(block)
					.partialState()
					.with(HorizontalDirectionalBlock.FACING, direction)
					.with(MoShizHorizontalBar.BAR_TYPE, MoShizHorizontalBar.BarType.BOTTOM)
					.addModels(new ConfiguredModel(bottom, 0, yRot, false))
					.partialState()
					.with(HorizontalDirectionalBlock.FACING, direction)
					.with(MoShizHorizontalBar.BAR_TYPE, MoShizHorizontalBar.BarType.MIDDLE)
					.addModels(new ConfiguredModel(middle, 0, yRot, false))
					.partialState()
					.with(HorizontalDirectionalBlock.FACING, direction)
					.with(MoShizHorizontalBar.BAR_TYPE, MoShizHorizontalBar.BarType.TOP)
					.addModels(new ConfiguredModel(top, 0, yRot, false));
			}
		}
	}
	
	
	/**
	 * Lists all 40 states: 4 facings, 2 halves and 5 shapes. A missing combination would have no
	 * model. Top-half entries add an X rotation of 180. For corner shapes they also turn Y by 270
	 * against the bottom entry, so east outer_right goes from 90 to 0. Any entry that rotates
	 * turns on UV lock, so textures stay aligned to the world grid.
	 */
	public void stairsBlockState(StairBlock block, ModelFile stairs, ModelFile stairsInner, ModelFile stairsOuter) {
		getVariantBuilder(block)
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 0, 180, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 0, 270, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 0, 90, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 0, 90, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 0, 270, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 0, 180, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 0, 180, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 0, 90, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 0, 270, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 0, 180, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 0, 270, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 0, 90, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 0, 90, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 0, 270, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 0, 180, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 180, 180, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 180, 0, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 180, 270, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 180, 90, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 180, 0, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 180, 180, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 180, 90, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 180, 270, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 180, 270, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 180, 90, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 180, 0, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 180, 180, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 180, 270, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 180, 90, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 180, 0, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 180, 180, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 180, 180, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 180, 0, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 180, 270, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 180, 90, true));
	}

	

	/**
	 * All 16 ages build one cross model under the same name, so every age renders identically.
	 */
	public void reedBlockState(SugarCaneBlock block) {
		for (int i = 0; i <= 15; i++) {
			getVariantBuilder(block)
			.partialState().with(SugarCaneBlock.AGE, i)
			.addModels(new ConfiguredModel(models().cross("block/" + name(block), pathTexture(block)).renderType("cutout")));
		}
	}
	
	/**
	 * Ages 0 to 5 use model names without the color, so all colors share the same growth models.
	 * Only age 6 differs by color.
	 */
	public void bellPepperBlockState(MoShizBellPepper block) {
		for (BellPepperType color : BellPepperType.values()) { 
			for (int i = 0; i <= 6; i++) {
				// Ages below 6 read the block's own "_0" to "_5" textures through the shared
				// cross_crop template.
				if (i < 6) {
					getVariantBuilder(block)
					.partialState().with(MoShizBellPepper.AGE, i).with(MoShizBellPepper.COLOR, color)
					.addModels(new ConfiguredModel(models()
							.withExistingParent("block/" + name(block) + "_" + i, modLoc("block/templates/cross_crop"))
							.texture("crop", pathTexture(block, "_" + i))
							.renderType("cutout")));
				} else {
					// The color's toString() becomes part of the model and texture paths, so it
					// must hold only characters valid in a resource path. The texture is read from
					// namespace "ms", not through modLoc.
					getVariantBuilder(block)
					.partialState().with(MoShizBellPepper.AGE, i).with(MoShizBellPepper.COLOR, color)
					.addModels(new ConfiguredModel(models()
							.withExistingParent("block/crop/" + color.toString() + "_bell_pepper", modLoc("block/templates/cross_crop"))
							.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/crop/" + color.toString() + "_bell_pepper"))
							.renderType("cutout")));
				}
			}
		}
	}
	
	/**
	 * Covers AGE 0 to 7 for both halves. The lower half has textures only up to stage 4. Ages 5, 6
	 * and 7 reuse "_lower_4" but keep separate model names. The upper half needs all eight
	 * "_upper_0" to "_upper_7" textures.
	 */
	public void doubleCropBlockState(MoShizDoubleCrop block) {
		for (int i = 0; i <= 7; i++) {
			getVariantBuilder(block)
			.partialState().with(MoShizDoubleCrop.AGE, i).with(MoShizDoubleCrop.UPPER, false)
			.addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_lower_" + i, pathTexture(block, "_lower_" + (i > 4 ? 4 : i))).renderType("cutout")))
			.partialState().with(MoShizDoubleCrop.AGE, i).with(MoShizDoubleCrop.UPPER, true)
			.addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_upper_" + i, pathTexture(block, "_upper_" + i)).renderType("cutout")));
			
		}
	}
	
	/**
	 * Needs one texture per age, "_0" to "_7", and builds one model per age.
	 */
	public void defaultCropBlockState(CropBlock block) {
		for (int i = 0; i <= 7; i++) {
			getVariantBuilder(block)
			.partialState().with(MoShizDoubleCrop.AGE, i)
			.addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_" + i, pathTexture(block, "_" + i)).renderType("cutout")));
		}
	}
	
	/**
	 * Maps eight ages onto four textures. Ages 0-1 use "_0", 2-3 use "_1", 4-6 use "_2" and 7 uses
	 * "_3". Ages 2 and 3 share model "_2", and ages 4 and 5 share model "_3". Age 6 builds its own
	 * "_4" model even though it uses the same texture as "_3".
	 */
	public void fourStageCropBlockState(Block block) {
		getVariantBuilder(block)
			.partialState().with(CropBlock.AGE, 0).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_0", pathTexture(block, "_0")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 1).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_1", pathTexture(block, "_0")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 2).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_2", pathTexture(block, "_1")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 3).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_2", pathTexture(block, "_1")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 4).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_3", pathTexture(block, "_2")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 5).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_3", pathTexture(block, "_2")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 6).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_4", pathTexture(block, "_2")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 7).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_5", pathTexture(block, "_3")).renderType("cutout")));
	}

}
