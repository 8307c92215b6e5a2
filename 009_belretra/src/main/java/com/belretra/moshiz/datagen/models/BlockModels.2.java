package com.belretra.moshiz.datagen.models;

import com.belretra.moshiz.blocks.MoShizPillar;
import com.belretra.moshiz.blocks.MoShizVerticalSlab;
import com.belretra.moshiz.init.DeferredBlocks;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Data-generation provider for blockstates, block models and item models. Each helper pairs a
 * block's model with an item model at "item/<name>" whose parent is one of that block's models.
 */
public class BlockModels extends BlockStateProvider {

	/**
	 * Every helper resolves DeferredBlock.get(), so they may run only after the blocks are
	 * registered.
	 */
	private void simpleResourceBlocks(DeferredBlock<Block> block, DeferredBlock<Block> stair, 
		DeferredBlock<Block> slab, DeferredBlock<Block> fence, DeferredBlock<Block> vertical) {
		genericBlocks(block.get());
		stairBlocks(stair, block.get());
		slabBlocks(slab, block.get());
		fenceBlocks(fence, block.get());
		verticalSlabBlocks(vertical, block.get());
	}

	private void vanillaResourceBlocks(DeferredBlock<Block> stair, DeferredBlock<Block> slab, 
		DeferredBlock<Block> vertical, DeferredBlock<Block> fence, Block textureBlock) {
		stairBlocks(stair, textureBlock);
		slabBlocks(slab, textureBlock);
		fenceBlocks(fence, textureBlock);
		verticalSlabBlocks(vertical, textureBlock);
	}

	private void vanillaResourceBlocks(DeferredBlock<Block> stair, DeferredBlock<Block> slab, 
		DeferredBlock<Block> vertical, DeferredBlock<Block> wall, @Nullable DeferredBlock<Block> pillar, Block textureBlock) {
		stairBlocks(stair, textureBlock);
		slabBlocks(slab, textureBlock);
		verticalSlabBlocks(vertical, textureBlock);
		wallBlocks(wall, textureBlock);
		// A null pillar skips only the pillar; every other shape is still generated.
		if (pillar != null) pillarBlocks(pillar, textureBlock);
	}

	private void vanillaResourceRenderBlocks(DeferredBlock<Block> stair, DeferredBlock<Block> slab, 
		DeferredBlock<Block> vertical, DeferredBlock<Block> wall, Block textureBlock, String renderType) {
		glassStairBlocks(stair, textureBlock, renderType);
		glassSlabBlocks(slab, textureBlock, renderType);
		glassVerticalSlabBlocks(vertical, textureBlock, renderType);
		wallBlocks(wall, textureBlock, renderType);
	}

	private void vanillaDecorBlocks(Block textureBlock, DeferredBlock<Block> stair, 
		DeferredBlock<Block> slab, DeferredBlock<Block> carpet, DeferredBlock<Block> vertical, 
		DeferredBlock<Block> wall, DeferredBlock<Block> pillar) {
		stairBlocks(stair, textureBlock);
		slabBlocks(slab, textureBlock);
		carpetBlocks(carpet, textureBlock);
		verticalSlabBlocks(vertical, textureBlock);
		wallBlocks(wall, textureBlock);
		pillarBlocks(pillar, textureBlock);
	}

	private void woolBlocks(Block textureBlock, DeferredBlock<Block> stair, 
		DeferredBlock<Block> slab, DeferredBlock<Block> vertical, DeferredBlock<Block> wall, 
		DeferredBlock<Block> pillar) {
		stairBlocks(stair, textureBlock);
		slabBlocks(slab, textureBlock);
		verticalSlabBlocks(vertical, textureBlock);
		wallBlocks(wall, textureBlock);
		pillarBlocks(pillar, textureBlock);
	}

	private void decorBlocks(DeferredBlock<Block> block, DeferredBlock<Block> stair, 
		DeferredBlock<Block> slab, DeferredBlock<Block> vertical, DeferredBlock<Block> wall) {
		genericBlocks(block.get());
		stairBlocks(stair, block.get());
		slabBlocks(slab, block.get());
		verticalSlabBlocks(vertical, block.get());
		wallBlocks(wall, block.get());
	}

	private void glowstoneBlocks(Block block, DeferredBlock<Block> stair, 
		DeferredBlock<Block> slab, DeferredBlock<Block> carpet, DeferredBlock<Block> vertical, 
		DeferredBlock<Block> wall, DeferredBlock<Block> fence) {
		// Vanilla glowstone gets no full-block model here; only the derived shapes are built from
		// its textures. Any other base block also gets its own cube model.
		if (!block.equals(Blocks.GLOWSTONE)) genericBlocks(block);
		stairBlocks(stair, block);
		slabBlocks(slab, block);
		carpetBlocks(carpet, block);
		verticalSlabBlocks(vertical, block);
		wallBlocks(wall, block);
		fenceBlocks(fence, block);
	}

	private void dyedDecorBlocks(DeferredBlock<Block> block, DeferredBlock<Block> stair, 
		DeferredBlock<Block> slab, DeferredBlock<Block> vertical, DeferredBlock<Block> wall, String modelName) {
		// All dyed shapes receive the same modelName unchanged.
		dyedBlocks(block.get(), modelName);
		dyedStairBlocks(stair.get(), modelName);
		dyedSlabBlocks(slab.get(), modelName);
		dyedVerticalSlabBlocks(vertical.get(), modelName);
		dyedWallBlocks(wall.get(), modelName);
	}

	private void dyedStoneBlocks(DeferredBlock<Block> block, DeferredBlock<Block> stair, 
		DeferredBlock<Block> slab, DeferredBlock<Block> vertical, DeferredBlock<Block> wall, 
		DeferredBlock<Block> button, DeferredBlock<Block> pressurePlate, String modelName) {
		dyedBlocks(block.get(), modelName);
		dyedStairBlocks(stair.get(), modelName);
		dyedSlabBlocks(slab.get(), modelName);
		dyedVerticalSlabBlocks(vertical.get(), modelName);
		dyedWallBlocks(wall.get(), modelName);
		dyedButtonBlocks(button, modelName);
		dyedPressurePlateBlocks(pressurePlate, modelName);
	}

	private void dyedWoodenBlocks(DeferredBlock<Block> block, DeferredBlock<Block> stair, 
		DeferredBlock<Block> slab, DeferredBlock<Block> vertical, DeferredBlock<Block> fence, 
		DeferredBlock<Block> fenceGate, DeferredBlock<Block> button, DeferredBlock<Block> pressurePlate) {
		genericBlocks(block.get());
		stairBlocks(stair, block.get());
		slabBlocks(slab, block.get());
		verticalSlabBlocks(vertical, block.get());
		fenceBlocks(fence, block.get());
		fenceGateBlocks(fenceGate, block.get());
		buttonBlocks(button, block.get());
		pressurePlateBlocks(pressurePlate, block.get());
	}

	private void glassBlocks(Block block, DeferredBlock<Block> stair, DeferredBlock<Block> slab,
		DeferredBlock<Block> vertical, DeferredBlock<Block> button, DeferredBlock<Block> pressurePlate, 
		DeferredBlock<Block> door, DeferredBlock<Block> trapDoor, DeferredBlock<Block> horizontal, String renderType) {
		// Only SOUL_GLASS gets a full-block model with the render type. For any other glass passed
		// in, just the derived shapes are generated.
		if (block.equals(DeferredBlocks.SOUL_GLASS.get())) genericBlocks(block, renderType);
		glassStairBlocks(stair, block, renderType);
		glassSlabBlocks(slab, block, renderType);
		glassVerticalSlabBlocks(vertical, block, renderType);
		buttonBlocks(button, block, renderType);
		pressurePlateBlocks(pressurePlate, block, renderType);
		// Door models take no base block, so their textures follow the door's own name.
		doorBlocks(door, renderType);
		trapdoorBlocks(trapDoor, block, renderType);
		horizontalPaneBlocks(horizontal, block, renderType);
	}

	private void woodBlocks(Block block, DeferredBlock<Block> stair, 
		DeferredBlock<Block> slab, DeferredBlock<Block> vertical, DeferredBlock<Block> fence, 
		DeferredBlock<Block> fenceGate, DeferredBlock<Block> button, DeferredBlock<Block> pressurePlate,
		DeferredBlock<Block> door, DeferredBlock<Block> trapDoor, DeferredBlock<Block> sign) {
		genericBlocks(block);
		stairBlocks(stair, block);
		slabBlocks(slab, block);
		verticalSlabBlocks(vertical, block);
		fenceBlocks(fence, block);
		fenceGateBlocks(fenceGate, block);
		buttonBlocks(button, block);
		pressurePlateBlocks(pressurePlate, block);
		// Wooden doors and trapdoors are always cutout, regardless of the base block.
		doorBlocks(door, "cutout");
		trapdoorBlocks(trapDoor, "cutout");
		signBlocks(sign, block);
	}

	@SafeVarargs
	private void treeBlocks(DeferredBlock<Block> log, DeferredBlock<Block> strippedLog, 
		DeferredBlock<Block> strippedWood, DeferredBlock<Block> wood, DeferredBlock<Block> sapling, 
		DeferredBlock<Block>... leaves) {
		// Compares the DeferredBlock holders, not the resolved blocks, so only the exact MAPLE_LOG
		// holder takes the maple path.
		if (log.equals(DeferredBlocks.MAPLE_LOG)) mapleLogBlocks(DeferredBlocks.MAPLE_LOG);
		else logBlocks(log, log, false);
		logBlocks(strippedLog, strippedLog, false);
		// Stripped wood and wood are passed the matching log as their texture source rather than
		// themselves. They also take the true flag that the logs themselves do not.
		logBlocks(strippedWood, strippedLog, true);
		logBlocks(wood, log, true);
		crossBlocks(sapling);
		for (DeferredBlock<Block> leaf : leaves) {
			// Holder comparison again: only the SILVERBELL_LEAVES entry gets the layered leaf
			// model. Every other leaves block gets the plain one.
			if (leaf.equals(DeferredBlocks.SILVERBELL_LEAVES)) layeredLeafBlocks(leaf);
			else leafBlocks(leaf);
		}
	}

	private void variationWoodBlocks(Block planks, DeferredBlock<Block> bookshelf, 
		DeferredBlock<Block> craftingTable, DeferredBlock<Block> chest) {
		sidedBlocks(bookshelf, planks);
		craftingTableBlocks(craftingTable, planks);
		chestBlocks(chest, planks);
	}

	private void woodDecorBlocks(DeferredBlock<Block> chair, DeferredBlock<Block> stool,
		DeferredBlock<Block> table, DeferredBlock<Block> record, DeferredBlock<Block> shop,
		Block planks, @Nullable Block strippedLog) {
		// With no stripped log, the chair, stool and table take the vanilla bamboo stalk texture
		// as their second texture.
		ResourceLocation log = strippedLog == null
			? ResourceLocation.withDefaultNamespace("block/bamboo_stalk")
			: pathTexture(strippedLog);
		chairBlocks(chair, planks, log);
		stoolBlocks(stool, planks, log);
		tableBlocks(table, planks, log);
		recordHolderBlocks(record, planks);
		shopSignBlocks(shop, planks);
	}

	private void stoneBlocks(DeferredBlock<Block> block, DeferredBlock<Block> stair,
		DeferredBlock<Block> slab, DeferredBlock<Block> vertical, DeferredBlock<Block> wall) {
		genericBlocks(block.get());
		stairBlocks(stair, block.get());
		slabBlocks(slab, block.get());
		verticalSlabBlocks(vertical, block.get());
		wallBlocks(wall, block.get());
	}

	private void copperBlocks(DeferredBlock<Block> stair, DeferredBlock<Block> slab,
		DeferredBlock<Block> vertical, DeferredBlock<Block> fence, Block block) {
		stairBlocks(stair, block);
		slabBlocks(slab, block);
		verticalSlabBlocks(vertical, block);
		fenceBlocks(fence, block);
	}

	/**
	 * This overload builds only the vertical slab and fence. Stairs and slabs are not generated by
	 * it.
	 */
	private void copperBlocks(DeferredBlock<Block> vertical, DeferredBlock<Block> fence, Block block) {
		verticalSlabBlocks(vertical, block);
		fenceBlocks(fence, block);
	}

	private void multiTextureBlocks(DeferredBlock<Block> block) {
		// Expects "_bottom" and "_top" textures next to the plain one under the same block name.
		multiTextureBlock(block.get(), pathTexture(block.get(), "_bottom"), 
			pathTexture(block.get(), "_top"), pathTexture(block.get()));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void multiTextureBlocks2(DeferredBlock<Block> block, ResourceLocation texture) {
		// The given texture fills both of the first two slots; the block's plain texture fills the
		// third.
		multiTextureBlock(block.get(), texture, texture, pathTexture(block.get()));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void genericBlocksAppend(Block block, ResourceLocation texture) {
		genericBlock(block, texture);
		itemModels().withExistingParent("item/" + name(block), pathModel(block));
	}

	private void stairBlocks(DeferredBlock<Block> block, ResourceLocation texture) {
		stairBlock((StairBlock) block.get(), texture);
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_stairs"));
	}

	private void sandstoneStairBlocks(DeferredBlock<Block> block, Block textureBlock) {
		// Sandstone stairs take separate plain, "_bottom" and "_top" textures, so all three must
		// exist for the texture block.
		stairBlock((StairBlock) block.get(), pathTexture(textureBlock),
			pathTexture(textureBlock, "_bottom"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_stairs"));
	}

	private void sandstoneSlabBlocks(DeferredBlock<Block> block, Block textureBlock,
		ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		slabBlock((SlabBlock) block.get(), pathModel(textureBlock), side, bottom, top);
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
	}

	private void smoothSandstoneWallBlocks(DeferredBlock<Block> block, ResourceLocation texture) {
		// Same wall pattern, but the caller passes the texture location directly instead of
		// deriving it from a block.
		wallBlock((WallBlock) block.get(), texture, null);
		itemModels().withExistingParent("item/" + name(block.get()),
			ResourceLocation.withDefaultNamespace("block/wall_inventory")).texture("wall", texture);
	}

	private void topTextureVerticalSlabBlocks(DeferredBlock<Block> block, Block model, Block textureBlock) {
		// The "_top" texture goes on all three faces, so no side texture is needed for this shape.
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(model),
			pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void smoothVerticalSlabBlocks(DeferredBlock<Block> block, Block modelBlock, Block textureBlock) {
		// The "_bottom" texture goes on all three faces.
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(modelBlock),
			pathTexture(textureBlock, "_bottom"), pathTexture(textureBlock, "_bottom"), pathTexture(textureBlock, "_bottom"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void topSideTextureVerticalSlabBlocks(DeferredBlock<Block> block, Block textureBlock) {
		// Side faces use the block's plain texture, and both remaining faces use its "_top"
		// texture.
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(textureBlock), pathTexture(textureBlock),
			pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void topSideTextureVerticalSlabBlocks(DeferredBlock<Block> block, Block textureBlock, Block baseTextureBlock) {
		// Sides come from textureBlock, while the "_top" texture is borrowed from
		// baseTextureBlock.
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(textureBlock), pathTexture(textureBlock),
			pathTexture(baseTextureBlock, "_top"), pathTexture(baseTextureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void basaltStairBlocks(DeferredBlock<Block> block, Block textureBlock) {
		// Basalt has no plain texture name: sides use "_side" and both ends use "_top".
		stairBlock((StairBlock) block.get(), pathTexture(textureBlock, "_side"),
			pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_stairs"));
	}

	private void basaltSlabBlocks(DeferredBlock<Block> block, Block textureBlock) {
		slabBlock((SlabBlock) block.get(), pathModel(textureBlock),
			pathTexture(textureBlock, "_side"), pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
	}

	private void basaltVerticalSlabBlocks(DeferredBlock<Block> block, Block textureBlock) {
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(textureBlock), pathTexture(textureBlock, "_side"),
			pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void basaltWallBlocks(DeferredBlock<Block> block, Block textureBlock) {
		// Basalt walls use the "_side" texture for both the block and the inventory model.
		wallBlock((WallBlock) block.get(), pathTexture(textureBlock, "_side"), null);
		itemModels().withExistingParent("item/" + name(block.get()),
			ResourceLocation.withDefaultNamespace("block/wall_inventory")).texture("wall", pathTexture(textureBlock, "_side"));
	}

	private void genericBlocks(Block block) {
		genericBlock(block, pathTexture(block));
		itemModels().withExistingParent("item/" + name(block), pathModel(block));
	}

	private void genericBlocks(Block block, String renderType) {
		genericBlock(block, pathTexture(block), renderType);
		itemModels().withExistingParent("item/" + name(block), pathModel(block));
	}

	private void slimeBlocks(Block block, String renderType) {
		slimeBlock(block, pathTexture(block), renderType);
		itemModels().withExistingParent("item/" + name(block), pathModel(block));
	}

	@SafeVarargs
	private void genericBlocks(DeferredBlock<Block>... blocks) {
		for (DeferredBlock<Block> block : blocks) {
			genericBlock(block.get(), pathTexture(block.get()));
			itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
		}
	}

	private void stairBlocks(DeferredBlock<Block> block, Block textureBlock) {
		// The registered block must really be a StairBlock. Any other type throws
		// ClassCastException when data generation reaches this line.
		stairBlock((StairBlock) block.get(), pathTexture(textureBlock));
		// The item model inherits from the block's "_stairs" model, so it resolves only if
		// stairBlock writes a model under that name.
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_stairs"));
	}

	private void glassStairBlocks(DeferredBlock<Block> block, Block textureBlock, String renderType) {
		glassStairBlock((StairBlock) block.get(), pathTexture(textureBlock), renderType);
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_stairs"));
	}

	private void slabBlocks(DeferredBlock<Block> block, Block textureBlock) {
		slabBlock((SlabBlock) block.get(), pathModel(textureBlock), pathTexture(textureBlock));
		// Slab items inherit the "_bottom" half-slab model, so the item shows the bottom slab.
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
	}

	private void glassSlabBlocks(DeferredBlock<Block> block, Block textureBlock, String renderType) {
		glassSlabBlock((SlabBlock) block.get(), textureBlock, pathTexture(textureBlock), renderType);
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
	}

	private void verticalSlabBlocks(DeferredBlock<Block> block, Block textureBlock) {
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(textureBlock), pathTexture(textureBlock));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void glassVerticalSlabBlocks(DeferredBlock<Block> block, Block textureBlock, String renderType) {
		glassVerticalSlab((MoShizVerticalSlab) block.get(), textureBlock, pathTexture(textureBlock), renderType);
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void pillarBlocks(DeferredBlock<Block> block, Block textureBlock) {
		pillarBlock((MoShizPillar) block.get(), pathTexture(textureBlock));
		// Pillar items inherit the "_center" model, not a model under the plain block name.
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_center"));
	}

	private void wallBlocks(DeferredBlock<Block> block, Block textureBlock) {
		// A null render type leaves the wall models without one.
		wallBlock((WallBlock) block.get(), pathTexture(textureBlock), null);
		// A wall has no single full model to inherit from. The item uses the vanilla
		// wall_inventory parent with its "wall" texture set to the same texture as the block.
		itemModels().withExistingParent("item/" + name(block.get()),
			ResourceLocation.withDefaultNamespace("block/wall_inventory")).texture("wall", pathTexture(textureBlock));
	}

	private void wallBlocks(DeferredBlock<Block> block, Block textureBlock, String renderType) {
		wallBlock((WallBlock) block.get(), pathTexture(textureBlock), renderType);
		// The render type is set on the item model as well, so the held item renders the same way
		// as the placed wall.
		itemModels().withExistingParent("item/" + name(block.get()),
			ResourceLocation.withDefaultNamespace("block/wall_inventory"))
				.texture("wall", pathTexture(textureBlock)).renderType(renderType);
	}}
