package com.belretra.moshiz.datagen.models;
import com.belretra.moshiz.blocks.MoShizVerticalSlab;
import com.belretra.moshiz.blocks.blockentity.MoShizRecordHolder;
import com.belretra.moshiz.blocks.blockentity.MoShizShopSign;
import com.belretra.moshiz.blocks.blockentity.MoShizWeatherDetector;
import com.belretra.moshiz.blocks.decor.MoShizTable;
import com.belretra.moshiz.blocks.lighting.MoShizDimmingLamp;
import com.belretra.moshiz.blocks.lighting.MoShizLantern;
import com.belretra.moshiz.blocks.lighting.MoShizRGBLamp;
import com.belretra.moshiz.blocks.misc.MoShizHorizontalBar;
import com.belretra.moshiz.blocks.nether.CrustedMagmaBlock;
import com.belretra.moshiz.blocks.nether.SoulSoilFarmland;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * Datagen provider for block models and blockstates. Each public helper builds its model files and
 * passes them to a matching block-state method of this class. Most model paths are "block/" +
 * name(block), so two blocks with the same name would write to the same model path.
 */
public class BlockModels extends BlockStateProvider {
	
	// lanterns
	public void dyedLanternBlock(MoShizLantern block) {
		// Dyed Lantern
		ModelFile switchLantern = models().withExistingParent("block/lantern/dyed_lantern", this.modLoc("block/templates/dyed_lantern"))
				.texture("lantern", ResourceLocation.fromNamespaceAndPath("ms", "block/lantern/dyed_lantern"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/lantern/dyed_lantern_overlay"))
				.renderType("cutout");
		// Dyed Hanging Lantern
		ModelFile switchHangingLantern = models().withExistingParent("block/lantern/dyed_hanging_lantern", this.modLoc("block/templates/dyed_hanging_lantern"))
				.texture("lantern", ResourceLocation.fromNamespaceAndPath("ms", "block/lantern/dyed_lantern"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/lantern/dyed_lantern_overlay"))
				.renderType("cutout");
		// call
		this.dyedLanternBlockState(block, switchLantern, switchHangingLantern);
	}

	// lamps
	public void lampBlock(RedstoneLampBlock block) {
		// For a block named "x", this writes models "block/x_off" and "block/x_on".
		ModelFile off = models().cubeAll("block/"+this.name(block)+"_off", this.pathTexture(block, "_off"));
		ModelFile on = models().cubeAll("block/"+this.name(block)+"_on", this.pathTexture(block, "_on"));
		// call
		this.lampBlockState(block, off, on);
	}
	
	// records
	public void recordHolderBlock(MoShizRecordHolder block, ResourceLocation planks) {
		// The template takes a single "planks" texture.
		ModelFile model = models().withExistingParent("block/"+this.name(block), this.modLoc("block/templates/record_holder"))
		.texture("planks", planks);
		// call
		this.modHorizontalBlockState(block, model);
	}

	// signs
	public void shopSignBlock(MoShizShopSign block, ResourceLocation planks) {
		// All four shop sign models share the planks texture and differ only by template and path
		// suffix.
		ModelFile model = models().withExistingParent("block/"+this.name(block), this.modLoc("block/templates/shop_sign"))
				.texture("planks", planks);
		ModelFile pillar = models().withExistingParent("block/"+this.name(block)+"_pillar", this.modLoc("block/templates/shop_sign_pillar"))
				.texture("planks", planks);
		ModelFile wall = models().withExistingParent("block/"+this.name(block)+"_wall", this.modLoc("block/templates/shop_sign_wall"))
				.texture("planks", planks);
		ModelFile fence = models().withExistingParent("block/"+this.name(block)+"_fence", this.modLoc("block/templates/shop_sign_fence"))
				.texture("planks", planks);
		// call
		this.shopSignBlockState(block, model, pillar, wall, fence);
	}

	// tables
	public void tableBlock(MoShizTable block, ResourceLocation planks, ResourceLocation strippedLog) {
		// The table top uses planks, while the legs use the stripped log.
		ModelFile table = models().withExistingParent("block/"+this.name(block), this.modLoc("block/templates/table"))
				.texture("texture", planks);
		ModelFile leg = models().withExistingParent("block/"+this.name(block)+"_leg", this.modLoc("block/templates/table_leg"))
				.texture("texture", strippedLog);
		// call
		this.tableBlockState(block, table, leg);
	}

	// hoppers
	public void hopperBlock(HopperBlock block, ResourceLocation textureblock) {
		ModelFile down = models().withExistingParent("block/"+this.name(block), this.modLoc("block/templates/hopper"))
				.texture("texture", textureblock);
		
		// The side model needs a different path from the down model, or the second would overwrite
		// the first.
		ModelFile side = models().withExistingParent("block/"+this.name(block)+"_leg", this.modLoc("block/templates/hopper_side"))
				.texture("texture", textureblock);
		// call
		this.hopperBlockState(block, down, side);
	}

	// crusted magma
	public void crustedMagmaBlock(CrustedMagmaBlock block) {
		// call
		this.crustedMagmaBlockState(block);
	}

	// tulips
	public void tulipCropBlock(CropBlock block) {
		// Tulip stage models use fixed paths, so all tulip crops passed here share these four
		// models.
		ModelFile stage0 = models().withExistingParent("block/plant/tulip_0", this.modLoc("block/templates/cross_crop"))
				.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_0"))
				.renderType("cutout");
		ModelFile stage1 = models().withExistingParent("block/plant/tulip_1", this.modLoc("block/templates/cross_crop"))
				.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_1"))
				.renderType("cutout");
		// Stages 2 and 3 switch to the dyed template, which also takes an "overlay" texture for
		// the flower. Stages 0 and 1 use only the plain crop texture.
		ModelFile stage2 = models().withExistingParent("block/plant/tulip_2", this.modLoc("block/templates/dyed_cross_crop"))
				.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_2"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_flower_0"))
				.renderType("cutout");
		ModelFile stage3 = models().withExistingParent("block/plant/tulip_3", this.modLoc("block/templates/dyed_cross_crop"))
				.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_3"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_flower_1"))
				.renderType("cutout");
		// call
		this.tulipCropBlockState(block, stage0, stage1, stage2, stage3);
	}

	// shroom blocks
	public void shroomBlock(HugeMushroomBlock block) {
		ModelFile layer0 = models().withExistingParent("block/"+this.name(block), mcLoc("block/template_single_face"))
				.texture("texture", this.pathTexture(block));
		// The inside-face model has one fixed path shared by every shroom block, with ambient
		// occlusion turned off.
		ModelFile insideBlock = models().withExistingParent("block/plant/shroom_block_inside", mcLoc("block/template_single_face"))
				.ao(false)
				.texture("texture", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/shroom_block_inside"));
		// call
		this.shroomBlockBlockState(block, layer0, insideBlock);
	}

	// ladders
	public void ladderBlock(LadderBlock block) {
		// The ladder model is rotated horizontally by simpleHorizontalBlockState.
		ModelFile model = models().withExistingParent("block/"+this.name(block), this.modLoc("block/templates/ladder"))
				.texture("texture", this.pathTexture(block))
				.renderType("cutout");
		// call
		this.simpleHorizontalBlockState(block, model);
	}

	// horizontal bars
	public void horizontalBarBlock(MoShizHorizontalBar block, ResourceLocation textureblock) {
		// The bottom, middle and top bar pieces share one texture and the cutout render type.
		ModelFile bottom = models().withExistingParent("block/"+this.name(block)+"_bottom", this.modLoc("block/templates/horizontal_bar_bottom"))
				.texture("texture", textureblock)
				.renderType("cutout");
		ModelFile middle = models().withExistingParent("block/"+this.name(block)+"_middle", this.modLoc("block/templates/horizontal_bar_middle"))
				.texture("texture", textureblock)
				.renderType("cutout");
		ModelFile top = models().withExistingParent("block/"+this.name(block)+"_top", this.modLoc("block/templates/horizontal_bar_top"))
				.texture("texture", textureblock)
				.renderType("cutout");
		// call
		this.horizontalBarBlockState(block, bottom, middle, top);
	}
	
	// torches
	public void torchBlock(Block block, String renderType) {
		// The standing torch uses the vanilla torch template with this block's own texture.
		ModelFile model = models().withExistingParent("block/"+this.name(block), mcLoc("block/template_torch"))
				.texture("torch", this.pathTexture(block))
				.renderType(renderType);
		// call
		this.simpleBlock(block, model);
	}

	public void wallTorchBlock(Block block, Block textureBlock, String renderType) {
		// The texture comes from textureBlock, so a wall torch can share its standing torch's
		// image.
		ModelFile model = models().withExistingParent("block/"+this.name(block), mcLoc("block/template_torch_wall"))
				.texture("torch", this.pathTexture(textureBlock))
				.renderType(renderType);
		// call
		this.wallTorchBlockState(block, model);
	}
	
	// dyed torches
	public void dyedTorchBlock(Block block, String renderType) {
		// The model path is fixed, not per block, so every block passed here points at one shared
		// model. All calls should use the same renderType, since they all write that one model.
		ModelFile model = models().withExistingParent("block/torch/dyed_torch", this.modLoc("block/templates/dyed_torch"))
				.texture("torch", ResourceLocation.fromNamespaceAndPath("ms", "block/torch/dyed_torch"))
				.texture("torchtint", ResourceLocation.fromNamespaceAndPath("ms", "block/torch/dyed_torch_overlay"))
				.renderType(renderType);
		// call
		this.simpleBlock(block, model);
	}

	public void dyedWallTorchBlock(Block block, String renderType) {
		// This is also one shared model for every dyed wall torch, so calls should agree on
		// renderType.
		ModelFile model = models().withExistingParent("block/torch/dyed_wall_torch", this.modLoc("block/templates/dyed_wall_torch"))
				.texture("torch", ResourceLocation.fromNamespaceAndPath("ms", "block/torch/dyed_torch"))
				.texture("torchtint", ResourceLocation.fromNamespaceAndPath("ms", "block/torch/dyed_torch_overlay"))
				.renderType(renderType);
		// call
		this.wallTorchBlockState(block, model);
	}
	
	// reeds
	public void reedBlock(SugarCaneBlock block) {
		// call
		this.reedBlockState(block);
	}
	
	// lighting
	public void rgbLampBlock(MoShizRGBLamp block) {
		// call
		this.rgbLampBlockState(block);
	}
	public void dimmingLampBlock(MoShizDimmingLamp block) {
		// call
		this.dimmingLampBlockState(block);
	}
	
	// plants
	public void pottedPlantBlock(Block block, ResourceLocation plant) {
		// The potted plant uses the vanilla flower pot cross, with the plant texture passed in.
		ModelFile model = models().withExistingParent("block/"+this.name(block), mcLoc("block/flower_pot_cross"))
				.texture("plant", plant)
				.renderType("cutout");
		// call
		this.simpleBlock(block, model);
	}
	
	public void dyedPottedTulipBlock(Block block) {
		// This is a fixed shared path, so every dyed potted tulip renders the same stage-3 plant
		// and flower overlay.
		ModelFile model = models().withExistingParent("block/plant/dyed_potted_tulip", this.modLoc("block/templates/dyed_flower_pot_cross"))
				.texture("plant", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_3"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_flower_1"))
				.renderType("cutout");
		// call
		this.simpleBlock(block, model);
	}
	
	public void dyedTulipBlock(Block block) {
		// This is a fixed shared path, using the same textures as tulip stage 3 and the dyed
		// potted tulip.
		ModelFile model = models().withExistingParent("block/plant/dyed_tulip", this.modLoc("block/templates/dyed_cross"))
				.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_3"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_flower_1"))
				.renderType("cutout");
		// call
		this.simpleBlock(block, model);
	}
	
	public void dyedCrossBlock(Block block) {
		// The vanilla tinted_cross parent is used, with this block's own texture as "cross".
		ModelFile model = models().withExistingParent("block/"+this.name(block), mcLoc("block/tinted_cross"))
				.texture("cross", this.pathTexture(block))
				.renderType("cutout");
		// call
		this.simpleBlock(block, model);
	}
	
	// weather detectors
	public void weatherDetectorBlock(MoShizWeatherDetector block) {
		// This reuses the vanilla daylight detector textures through the default (minecraft)
		// namespace.
		ModelFile normal = models().withExistingParent("block/"+this.name(block), mcLoc("block/template_daylight_detector"))
				.texture("top", ResourceLocation.withDefaultNamespace("block/daylight_detector_top"))
				.texture("side", ResourceLocation.withDefaultNamespace("block/daylight_detector_side"));
		// The inverted model differs from the normal one only in its top texture.
		ModelFile inverted = models().withExistingParent("block/"+this.name(block)+"_inverted", mcLoc("block/template_daylight_detector"))
				.texture("top", ResourceLocation.withDefaultNamespace("block/daylight_detector_inverted_top"))
				.texture("side", ResourceLocation.withDefaultNamespace("block/daylight_detector_side"));
		// call
		this.weatherDetectorBlockState(block, normal, inverted);
	}
	
	// slime blocks
	public void slimeBlock(Block block, ResourceLocation texture, String renderType) {
		// The particle texture is set explicitly to the same image as the faces.
		ModelFile model = models().withExistingParent("block/"+this.name(block), mcLoc("block/slime_block"))
				.texture("texture", texture)
				.texture("particle", texture)
				.renderType(renderType);
		// call
		this.simpleBlock(block, model);
	}
	
	// farmland
    public void farmlandBlock(SoulSoilFarmland block, ResourceLocation textureBlock) {
    	// The dry model takes its dirt sides from the given block texture and its top from this
    	// block's own texture.
    	ModelFile dry = models().withExistingParent("block/"+this.name(block), this.mcLoc("block/template_farmland"))
    			.texture("dirt", textureBlock)
    			.texture("top", this.pathTexture(block));
    	// The saturated model uses this block's own "_saturated" textures for both the sides and
    	// the top.
    	ModelFile saturated = models().withExistingParent("block/"+this.name(block)+"_saturated", this.mcLoc("block/template_farmland"))
    			.texture("dirt", this.pathTexture(block, "_saturated"))
    			.texture("top", this.pathTexture(block, "_saturated_top"));
    	// call
    	this.farmlandBlockState(block, dry, saturated);
    }
	
	// gourds
	public void gourdBlock(Block block) {
		// call
		this.simpleBlock(block, models().cubeColumn("block/"+this.name(block), this.pathTexture(block), this.pathTexture(block, "_top")));
	}

	/**
	 * orientable takes side, front and top in that order. Side and top come from textureBlock,
	 * while the front face uses this block's own texture.
	 */
	public void orientableGourdBlock(Block block, Block textureBlock) {
		// call
		this.simpleHorizontalBlockState(block, models().orientable("block/"+this.name(block), this.pathTexture(textureBlock), this.pathTexture(block), this.pathTexture(textureBlock, "_top")));
	}
	
	// stairs
	public void stairBlock(StairBlock block, ResourceLocation texture) {
		//call
		this.stairBlock(block, texture, texture, texture);
    }

	/**
	 * The public overload passes one texture for all three faces.
	 */
	private void stairBlock(StairBlock block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		// stairsBlock needs straight, inner-corner and outer-corner models, and each needs its own
		// path suffix.
		ModelFile stairs = models().stairs("block/"+this.name(block)+"_stairs", side, bottom, top);
		ModelFile stairsInner = models().stairsInner("block/"+this.name(block)+"_stairs_inner", side, bottom, top);
		ModelFile stairsOuter = models().stairsOuter("block/"+this.name(block)+"_stairs_outer", side, bottom, top);
		// call
		this.stairsBlock(block, stairs, stairsInner, stairsOuter);
    }
	
	// slabs
	public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture, @Nullable String renderType) {
		//call
		this.slabBlock(block, models().slab("block/"+this.name(block)+"_bottom", texture, texture, texture),
				models().slabTop("block/"+this.name(block)+"_top", texture, texture, texture),
				models().getExistingFile(doubleslab));
	}
	
	/**
	 * The double model is built here with cubeAll instead of being looked up with getExistingFile,
	 * so no double-slab model needs to exist beforehand. The same renderType goes on all three
	 * models so the slab halves and the full block render alike.
	 */
	public void glassSlabBlock(SlabBlock block, Block doubleslab, ResourceLocation texture, String renderType) {
		//call
		this.slabBlock(block, models().slab("block/"+this.name(block)+"_bottom", texture, texture, texture).renderType(renderType),
				models().slabTop("block/"+this.name(block)+"_top", texture, texture, texture).renderType(renderType),
						models().cubeAll("block/glass/"+trimString(this.name(doubleslab)), texture).renderType(renderType));
	}

	/**
	 * getExistingFile expects the double-slab model at that location to already exist when models
	 * are generated.
	 */
	public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		this.slabBlock(block, models().slab("block/"+this.name(block)+"_bottom", side, bottom, top),
				models().slabTop("block/"+this.name(block)+"_top", side, bottom, top),
						models().getExistingFile(doubleslab));
	}

	// fences
	public void fenceBlock(FenceBlock block, ResourceLocation texture) {
		// call
		this.fourWayBlock(block, models().fencePost("block/"+this.name(block)+"_fence_post", texture), models().fenceSide("block/"+this.name(block)+"_fence_side", texture));
	}

	// vertical slabs
	public void verticalSlab(MoShizVerticalSlab block, ResourceLocation doubleslab, ResourceLocation texture) {
		// call
		this.verticalSlabBlockState(block,
				this.genericSidedModel("block/" + this.name(block), "block/templates/vertical_slab", texture, texture, texture),
				models().getExistingFile(doubleslab));
	}
	
	/**
	 * Like the glass slab, the double model is generated here rather than required to exist, and
	 * both models carry the given renderType.
	 */
	public void glassVerticalSlab(MoShizVerticalSlab block, Block doubleslab, ResourceLocation texture, String renderType) {
		// call
		this.verticalSlabBlockState(block,
				this.genericSidedModel("block/" + this.name(block), "block/templates/vertical_slab", texture, texture, texture).renderType(renderType),
				models().cubeAll("block/glass/"+trimString(this.name(doubleslab)), texture).renderType(renderType));
	}

	/**
	 * The double model must already exist, as with the other non-glass overloads.
	 */
	public void verticalSlab(MoShizVerticalSlab block, ResourceLocation doubleslab, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		// call
		this.verticalSlabBlockState(block,
				this.genericSidedModel("block/" + this.name(block), "block/templates/vertical_slab", side, bottom, top),
				models().getExistingFile(doubleslab));
	}

	// models
	public ModelFile blockModel(String modelName, ResourceLocation texture) {
		// This is a plain cube with one texture on all six faces.
		return models().cubeAll(modelName, texture);
	}

	public ModelFile blockModel(String modelName, ResourceLocation texture, String renderType) {
		// This is the same cube, with a render type added for non-opaque textures.
		return models().cubeAll(modelName, texture).renderType(renderType);
	}
	
	/**
	 * The parent is resolved in the mod namespace, and it must use the "side", "bottom" and "top"
	 * texture keys.
	 */
	private BlockModelBuilder genericSidedModel(String name, String parent, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		return models().withExistingParent(name, this.modLoc(parent))
				.texture("side", side)
				.texture("bottom", bottom)
				.texture("top", top);
	}
	
	/**
	 * The particle is set to the wool texture as well as the faces.
	 */
	private BlockModelBuilder carpetModel(String modelName, ResourceLocation wool) {
		return models().withExistingParent(modelName, mcLoc("block/carpet"))
				.texture("wool", wool)
				.texture("particle", wool);
	}
	
	/**
	 * This fills the "top" key, while the bottom variant fills "bottom". Both use one texture for
	 * every key.
	 */
	private BlockModelBuilder topPillarModel(String modelName, ResourceLocation texture) {
		return models().withExistingParent(modelName, this.modLoc("block/templates/pillar_top"))
				.texture("side", texture)
				.texture("end", texture)
				.texture("top", texture);
	}
	
	/**
	 * This is the counterpart of topPillarModel, on the pillar_bottom template.
	 */
	private BlockModelBuilder bottomPillarModel(String modelName, ResourceLocation texture) {
		return models().withExistingParent(modelName, this.modLoc("block/templates/pillar_bottom"))
				.texture("side", texture)
				.texture("end", texture)
				.texture("bottom", texture);
	}

}
