package com.belretra.moshiz.datagen.models;
import com.belretra.moshiz.blocks.decor.MoShizTiles;
import com.belretra.moshiz.blocks.nether.SoulSoilFarmland;
import com.belretra.moshiz.blocks.properties.ColorProperty;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.MultiPartBlockStateBuilder;

/**
 * Datagen provider that writes blockstate and model JSON. Textures of any block outside the
 * "minecraft" namespace are looked up under "ms", and every generated crop, stem and tile model
 * uses a cutout render type.
 */
public class BlockModels extends BlockStateProvider {

	/**
	 * Maps the eight AGE values 0..7 onto six model and texture stages _0.._5. Ages 2 and 3 share
	 * _2, and ages 4 and 5 share _3. Ages that reuse a suffix point at the same model path.
	 */
	public void sixStageCropBlockState(CropBlock block) {
		getVariantBuilder(block)
				.partialState().with(CropBlock.AGE, 0).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_0", pathTexture(block, "_0"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 1).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_1", pathTexture(block, "_1"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 2).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_2", pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 3).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_2", pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 4).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_3", pathTexture(block, "_3"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 5).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_3", pathTexture(block, "_3"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 6).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_4", pathTexture(block, "_4"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 7).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_5", pathTexture(block, "_5"))
										.renderType("cutout")));
	}

	/**
	 * Maps AGE 0..7 onto seven stages _0.._6. Only ages 2 and 3 share a stage (_2), so every age
	 * from 4 up sits one suffix below its age.
	 */
	public void sevenStageCropBlockState(CropBlock block) {
		getVariantBuilder(block)
				.partialState().with(CropBlock.AGE, 0).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_0", pathTexture(block, "_0"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 1).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_1", pathTexture(block, "_1"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 2).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_2", pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 3).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_2", pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 4).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_3", pathTexture(block, "_3"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 5).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_4", pathTexture(block, "_4"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 6).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_5", pathTexture(block, "_5"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 7).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_6", pathTexture(block, "_6"))
										.renderType("cutout")));
	}

	/**
	 * Takes a plain Block, but its state must still carry CropBlock.AGE for with() to apply. Each
	 * age gets its own model _0.._7. From age 3 on, the texture suffix is one lower than the model
	 * suffix, so model _3 uses texture _2 and model _7 uses texture _6.
	 */
	public void eightStageCropBlockState(Block block) {
		getVariantBuilder(block)
				.partialState().with(CropBlock.AGE, 0).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_0", pathTexture(block, "_0"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 1).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_1", pathTexture(block, "_1"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 2).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_2", pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 3).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_3",
												pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 4).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_4",
												pathTexture(block, "_3"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 5).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_5",
												pathTexture(block, "_4"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 6).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_6",
												pathTexture(block, "_5"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 7).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_7",
												pathTexture(block, "_6"))
										.renderType("cutout")));
	}

	/**
	 * Each age takes the vanilla stem_growth parent of the same number, which sets the stem
	 * height. Every age shares the single unsuffixed texture bound to the "stem" slot.
	 */
	public void stemCropBlockState(Block block) {
		getVariantBuilder(block)
				.partialState().with(CropBlock.AGE, 0).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_0",
																mcLoc("block/stem_growth0"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 1).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_1",
																mcLoc("block/stem_growth1"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 2).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_2",
																mcLoc("block/stem_growth2"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 3).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_2",
																mcLoc("block/stem_growth3"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 4).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_3",
																mcLoc("block/stem_growth4"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 5).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_4",
																mcLoc("block/stem_growth5"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 6).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_5",
																mcLoc("block/stem_growth6"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 7).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_6",
																mcLoc("block/stem_growth7"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")));
	}

	/**
	 * Spreads four caller-built models over AGE 0..7: ages 0-1 use age0, 2-4 use age1, 5-6 use
	 * age2 and 7 uses age3. No render type is set here, so the passed models must carry their own.
	 */
	public void tulipCropBlockState(CropBlock block, ModelFile age0, ModelFile age1,
									   ModelFile age2, ModelFile age3) {
		getVariantBuilder(block)
				.partialState().with(CropBlock.AGE, 0).addModels(
						new ConfiguredModel(age0))
				.partialState().with(CropBlock.AGE, 1).addModels(
						new ConfiguredModel(age0))
				.partialState().with(CropBlock.AGE, 2).addModels(
						new ConfiguredModel(age1))
				.partialState().with(CropBlock.AGE, 3).addModels(
						new ConfiguredModel(age1))
				.partialState().with(CropBlock.AGE, 4).addModels(
						new ConfiguredModel(age1))
				.partialState().with(CropBlock.AGE, 5).addModels(
						new ConfiguredModel(age2))
				.partialState().with(CropBlock.AGE, 6).addModels(
						new ConfiguredModel(age2))
				.partialState().with(CropBlock.AGE, 7).addModels(
						new ConfiguredModel(age3));
	}

	/**
	 * Only MOISTURE 7 shows the saturated model. Levels 0 through 6 all render as dry.
	 */
	public void farmlandBlockState(SoulSoilFarmland block, ModelFile dry, ModelFile saturated) {
		getVariantBuilder(block)
				.partialState().with(SoulSoilFarmland.MOISTURE, 0).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 1).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 2).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 3).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 4).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 5).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 6).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 7).addModels(
						new ConfiguredModel(saturated));
	}

	/**
	 * Builds a multipart state with two parts per face, one conditioned on the face property being
	 * true and one on it being false, so every face always draws exactly one model. Both models
	 * are rotated from their unrotated pose: east Y90, south Y180, west Y270, up X270, down X90.
	 */
	public void shroomBlockBlockState(HugeMushroomBlock block, ModelFile shroomBlock,
										 ModelFile insideBlock) {
		MultiPartBlockStateBuilder builder = getMultipartBuilder(block);

		// uvLock keeps the outer texture aligned to the world as the model rotates. The inside
		// parts leave it off.
		builder.part()
				.modelFile(shroomBlock)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.NORTH, true)
				.end();
		builder.part()
				.modelFile(shroomBlock)
				.rotationY(90)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.EAST, true)
				.end();
		builder.part()
				.modelFile(shroomBlock)
				.rotationY(180)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.SOUTH, true)
				.end();
		builder.part()
				.modelFile(shroomBlock)
				.rotationY(270)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.WEST, true)
				.end();
		builder.part()
				.modelFile(shroomBlock)
				.rotationX(270)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.UP, true)
				.end();
		builder.part()
				.modelFile(shroomBlock)
				.rotationX(90)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.DOWN, true)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.NORTH, false)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.rotationY(90)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.EAST, false)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.rotationY(180)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.SOUTH, false)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.rotationY(270)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.WEST, false)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.rotationX(270)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.UP, false)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.rotationX(90)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.DOWN, false)
				.end();
	}

	/**
	 * Repeated getVariantBuilder calls for one block return the same builder, so each pass adds
	 * one COLOR variant. Each color gets its own model from the tile_block template: the block's
	 * texture fills "texture" and ms:block/tiles/tile_colors/<color> fills "color". For a color
	 * whose toString() is "red", the model is block/<name>_red. toString() therefore has to be a
	 * valid resource path.
	 */
	public void tileBlockState(MoShizTiles block) {
		for (ColorProperty color : ColorProperty.values()) {
			getVariantBuilder(block)
					.partialState().with(MoShizTiles.COLOR, color)
					.addModels(new ConfiguredModel(
							models().withExistingParent("block/" + name(block) + "_" +
																	color.toString(),
																modLoc("block/templates" +
																			   "/tile_block" +
																			   ""))
									.texture("texture", pathTexture(block))
									.texture("color", ResourceLocation.fromNamespaceAndPath("ms", "block/tiles/tile_colors/" + color.toString()))
									.renderType("cutout_mipped")));
		}
	}

	/**
	 * Returns only the registry path and drops the namespace. The block must already be
	 * registered.
	 */
	private String name(Block block) {
		return BuiltInRegistries.BLOCK.getKey(block).getPath();
	}

	/**
	 * Y rotation per facing: south 0, west 90, north 180, east 270. UP and DOWN also fall through
	 * to 90.
	 */
	private int yOffset(Direction dir) {
		return dir == Direction.EAST ? 270 : dir == Direction.NORTH ? 180 : dir == Direction.SOUTH ? 0 : 90;
	}

	/**
	 * Vanilla blocks resolve to minecraft:block/<path>, for example minecraft:stone giving
	 * minecraft:block/stone. Every other namespace is rewritten to ms, even one belonging to
	 * another mod.
	 */
	private ResourceLocation pathTexture(Block textureBlock) {
		ResourceLocation texture;

		if (BuiltInRegistries.BLOCK.getKey(textureBlock).getNamespace().equals("minecraft")) {
			texture = ResourceLocation.withDefaultNamespace("block/" + name(textureBlock));
		} else {
			texture = ResourceLocation.fromNamespaceAndPath("ms",
																  "block/" + name(textureBlock));
		}

		return texture;
	}

	/**
	 * The suffix is appended with no separator, so "_3" gives block/<path>_3.
	 */
	private ResourceLocation pathTexture(Block textureBlock, String multiple) {
		ResourceLocation texture;

		if (BuiltInRegistries.BLOCK.getKey(textureBlock).getNamespace().equals("minecraft")) {
			texture = ResourceLocation.withDefaultNamespace("block/" + name(textureBlock) + multiple);
		} else {
			texture = ResourceLocation.fromNamespaceAndPath("ms",
																  "block/" + name(textureBlock) + multiple);
		}

		return texture;
	}

	/**
	 * Unlike pathTexture, this keeps the block's own registry namespace.
	 */
	private ResourceLocation pathModel(Block textureBlock) {
		return ResourceLocation.fromNamespaceAndPath(BuiltInRegistries.BLOCK
														   .getKey(textureBlock).getNamespace(),
															 "block/" + name(textureBlock));
	}

	private ResourceLocation pathModel(Block textureBlock, String append) {
		return ResourceLocation.fromNamespaceAndPath(BuiltInRegistries.BLOCK
														   .getKey(textureBlock).getNamespace(),
															 "block/" + name(textureBlock) + append);
	}

	/**
	 * Returns the text after the last "/", so "ms:block/foo" gives "foo". With no slash,
	 * lastIndexOf returns -1 and the whole string is kept. A trailing slash yields an empty
	 * string.
	 */
	public static String trimString(String str) {
		String itemName = str.substring(str.lastIndexOf("/") + 1);
		return itemName.trim();
	}
}
