/*
 * Registers client-side tint handlers in the game's block and item colour registries. The grass
 * plant and the leaf blocks take their colour from the biome at their position, and fall back to
 * fixed defaults when no world or position is given. Their items reuse those block handlers
 * through each block's default state. Coloured torches, lanterns, tulips, crops, potted tulips and
 * tulip seeds get a fixed colour from ColorDye or from a dye colour. The item handlers tint one
 * chosen layer and leave every other layer white, while the block handler returns its colour on
 * every layer.
 */
package com.BelreTra.MoShiz.handler;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.BlockItem;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.GrassColors;
import net.minecraft.world.ILightReader;
import net.minecraft.world.biome.BiomeColors;

public class BlockColor
{

    /**
     * Reads the MoShizBlocks and MoShizItems fields when it is called, so those blocks and items
     * must already be set. It also needs the Minecraft client instance, so it can only run on the
     * client.
     */
    public static void blockColors()
    {
        // Each helper below fetches the same two registries again, and every register call adds a
        // handler for the blocks or items it lists.
        BlockColors blocks = Minecraft.getInstance().getBlockColors();
        ItemColors items = Minecraft.getInstance().getItemColors();

        /*Grass Colours*/
        blocks.register((state, worldIn, pos, tintIndex) -> (worldIn != null && pos != null) ? BiomeColors.getGrassColor(worldIn, pos) : GrassColors.get(0.5D, 1.0D),
                MoShizBlocks.grass_plant);



        /*Leaf Colours*/
        blocks.register((state, worldIn, pos, tintIndex) -> (worldIn != null && pos != null) ? BiomeColors.getFoliageColor(worldIn, pos) : FoliageColors.getDefault(),
                MoShizBlocks.maple_leaf_green, MoShizBlocks.silverbell_leaf, MoShizBlocks.tigerwood_leaf, MoShizBlocks.willow_leaf);




        /*Item Colours*/
        items.register((stack, tintIndex) -> {
            // The cast treats every listed item as a BlockItem. Its block's default state is
            // passed on so that the block handlers registered above can be reused for the
            // inventory icon.
            BlockState BlockState = ((BlockItem)stack.getItem()).getBlock().getDefaultState();
            // With a null world and a null position, the block handlers take their fallback
            // branch. Inventory grass therefore gets GrassColors.get(0.5, 1.0), and inventory
            // leaves get FoliageColors.getDefault().
            return blocks.getColor(BlockState, (ILightReader)null, (BlockPos)null, tintIndex);
        }, MoShizBlocks.grass_plant, MoShizBlocks.maple_leaf_green, MoShizBlocks.silverbell_leaf, MoShizBlocks.tigerwood_leaf, MoShizBlocks.willow_leaf);

        /*Torch, Lantern and Tulip Item Colours*/
        itemColor(DyeColor.BLACK.getColorValue(), 1, MoShizBlocks.black_torch, MoShizBlocks.black_lantern);
        // For these block items, tint layer 1 carries the colour and layer 0 stays white
        // (0xFFFFFF). The black torch and lantern use the vanilla black dye value, while the black
        // tulip uses ColorDye.black.
        itemColor(ColorDye.black, 1, MoShizBlocks.black_tulip);
        // Not every colour lists a tulip item: red, pink, orange and white pass only the torch and
        // the lantern.
        itemColor(ColorDye.red, 1, MoShizBlocks.red_torch, MoShizBlocks.red_lantern);
        itemColor(ColorDye.green, 1, MoShizBlocks.green_torch, MoShizBlocks.green_lantern, MoShizBlocks.green_tulip);
        itemColor(ColorDye.brown, 1, MoShizBlocks.brown_torch, MoShizBlocks.brown_lantern, MoShizBlocks.brown_tulip);
        itemColor(ColorDye.blue, 1, MoShizBlocks.blue_torch, MoShizBlocks.blue_lantern, MoShizBlocks.blue_tulip);
        itemColor(ColorDye.purple, 1, MoShizBlocks.purple_torch, MoShizBlocks.purple_lantern, MoShizBlocks.purple_tulip);
        itemColor(ColorDye.cyan, 1, MoShizBlocks.cyan_torch, MoShizBlocks.cyan_lantern, MoShizBlocks.cyan_tulip);
        itemColor(ColorDye.light_grey, 1, MoShizBlocks.light_grey_torch, MoShizBlocks.light_grey_lantern, MoShizBlocks.light_grey_tulip);
        itemColor(ColorDye.grey, 1, MoShizBlocks.grey_torch, MoShizBlocks.grey_lantern, MoShizBlocks.grey_tulip);
        itemColor(ColorDye.pink, 1, MoShizBlocks.pink_torch, MoShizBlocks.pink_lantern);
        itemColor(ColorDye.lime, 1, MoShizBlocks.lime_torch, MoShizBlocks.lime_lantern, MoShizBlocks.lime_tulip);
        itemColor(ColorDye.yellow, 1, MoShizBlocks.yellow_torch, MoShizBlocks.yellow_lantern, MoShizBlocks.yellow_tulip);
        itemColor(ColorDye.light_blue, 1, MoShizBlocks.light_blue_torch, MoShizBlocks.light_blue_lantern, MoShizBlocks.light_blue_tulip);
        itemColor(ColorDye.magenta, 1, MoShizBlocks.magenta_torch, MoShizBlocks.magenta_lantern, MoShizBlocks.magenta_tulip);
        itemColor(ColorDye.orange, 1, MoShizBlocks.orange_torch, MoShizBlocks.orange_lantern);
        itemColor(ColorDye.white, 1, MoShizBlocks.white_torch, MoShizBlocks.white_lantern);

        // Seed items are tinted on layer 0 instead. For example, red_tulip_seeds get ColorDye.red,
        // 0xFFB22222, on layer 0 and plain white on layer 1.
        itemColor(ColorDye.black, 0, MoShizItems.black_tulip_seeds);
        itemColor(ColorDye.red, 0, MoShizItems.red_tulip_seeds);
        itemColor(ColorDye.green, 0, MoShizItems.green_tulip_seeds);
        itemColor(ColorDye.brown, 0, MoShizItems.brown_tulip_seeds);
        itemColor(ColorDye.blue, 0, MoShizItems.blue_tulip_seeds);
        itemColor(ColorDye.purple, 0, MoShizItems.purple_tulip_seeds);
        itemColor(ColorDye.cyan, 0, MoShizItems.cyan_tulip_seeds);
        itemColor(ColorDye.light_grey, 0, MoShizItems.light_grey_tulip_seeds);
        itemColor(ColorDye.grey, 0, MoShizItems.grey_tulip_seeds);
        itemColor(ColorDye.pink, 0, MoShizItems.pink_tulip_seeds);
        itemColor(ColorDye.lime, 0, MoShizItems.lime_tulip_seeds);
        itemColor(ColorDye.yellow, 0, MoShizItems.yellow_tulip_seeds);
        itemColor(ColorDye.light_blue, 0, MoShizItems.light_blue_tulip_seeds);
        itemColor(ColorDye.magenta, 0, MoShizItems.magenta_tulip_seeds);
        itemColor(ColorDye.orange, 0, MoShizItems.orange_tulip_seeds);
        itemColor(ColorDye.white, 0, MoShizItems.white_tulip_seeds);

        /*Torch, Lantern and Tulip Colours*/
        blockColor(DyeColor.BLACK.getColorValue(), MoShizBlocks.black_torch, MoShizBlocks.black_wall_torch, MoShizBlocks.black_lantern);
        // Block tints go through blockColor, so each listed torch, wall torch, lantern, tulip,
        // tulip crop and potted tulip has one flat colour on every tint layer, wherever it stands.
        blockColor(ColorDye.black, MoShizBlocks.black_tulip, MoShizBlocks.black_tulip_crop, MoShizBlocks.potted_black_tulip);
        // As with the items, the groups differ by colour: red, pink, orange and white have a tulip
        // crop but no placed or potted tulip here.
        blockColor(ColorDye.red, MoShizBlocks.red_torch, MoShizBlocks.red_wall_torch, MoShizBlocks.red_lantern, MoShizBlocks.red_tulip_crop);
        blockColor(ColorDye.green, MoShizBlocks.green_torch, MoShizBlocks.green_wall_torch, MoShizBlocks.green_lantern, MoShizBlocks.green_tulip, MoShizBlocks.green_tulip_crop, MoShizBlocks.potted_green_tulip);
        blockColor(ColorDye.brown, MoShizBlocks.brown_torch, MoShizBlocks.brown_wall_torch, MoShizBlocks.brown_lantern, MoShizBlocks.brown_tulip, MoShizBlocks.brown_tulip_crop, MoShizBlocks.potted_brown_tulip);
        blockColor(ColorDye.blue, MoShizBlocks.blue_torch, MoShizBlocks.blue_wall_torch, MoShizBlocks.blue_lantern, MoShizBlocks.blue_tulip, MoShizBlocks.blue_tulip_crop, MoShizBlocks.potted_blue_tulip);
        blockColor(ColorDye.purple, MoShizBlocks.purple_torch, MoShizBlocks.purple_wall_torch, MoShizBlocks.purple_lantern, MoShizBlocks.purple_tulip, MoShizBlocks.purple_tulip_crop, MoShizBlocks.potted_purple_tulip);
        blockColor(ColorDye.cyan, MoShizBlocks.cyan_torch, MoShizBlocks.cyan_wall_torch, MoShizBlocks.cyan_lantern, MoShizBlocks.cyan_tulip, MoShizBlocks.cyan_tulip_crop, MoShizBlocks.potted_cyan_tulip);
        blockColor(ColorDye.light_grey, MoShizBlocks.light_grey_torch, MoShizBlocks.light_grey_wall_torch, MoShizBlocks.light_grey_lantern, MoShizBlocks.light_grey_tulip, MoShizBlocks.light_grey_tulip_crop, MoShizBlocks.potted_light_grey_tulip);
        blockColor(ColorDye.grey, MoShizBlocks.grey_torch, MoShizBlocks.grey_wall_torch, MoShizBlocks.grey_lantern, MoShizBlocks.grey_tulip, MoShizBlocks.grey_tulip_crop, MoShizBlocks.potted_grey_tulip);
        blockColor(ColorDye.pink, MoShizBlocks.pink_torch, MoShizBlocks.pink_wall_torch, MoShizBlocks.pink_lantern, MoShizBlocks.pink_tulip_crop);
        blockColor(ColorDye.lime, MoShizBlocks.lime_torch, MoShizBlocks.lime_wall_torch, MoShizBlocks.lime_lantern, MoShizBlocks.lime_tulip, MoShizBlocks.lime_tulip_crop, MoShizBlocks.potted_lime_tulip);
        blockColor(ColorDye.yellow, MoShizBlocks.yellow_torch, MoShizBlocks.yellow_wall_torch, MoShizBlocks.yellow_lantern, MoShizBlocks.yellow_tulip, MoShizBlocks.yellow_tulip_crop, MoShizBlocks.potted_yellow_tulip);
        blockColor(ColorDye.light_blue, MoShizBlocks.light_blue_torch, MoShizBlocks.light_blue_wall_torch, MoShizBlocks.light_blue_lantern, MoShizBlocks.light_blue_tulip, MoShizBlocks.light_blue_tulip_crop, MoShizBlocks.potted_light_blue_tulip);
        blockColor(ColorDye.magenta, MoShizBlocks.magenta_torch, MoShizBlocks.magenta_wall_torch, MoShizBlocks.magenta_lantern, MoShizBlocks.magenta_tulip, MoShizBlocks.magenta_tulip_crop, MoShizBlocks.potted_magenta_tulip);
        blockColor(ColorDye.orange, MoShizBlocks.orange_torch, MoShizBlocks.orange_wall_torch, MoShizBlocks.orange_lantern, MoShizBlocks.orange_tulip_crop);
        blockColor(ColorDye.white, MoShizBlocks.white_torch, MoShizBlocks.white_wall_torch, MoShizBlocks.white_lantern, MoShizBlocks.white_tulip_crop);

    }

    /**
     * Registers one item colour handler for the items of the given blocks. The colour is returned
     * only when the requested tint index equals tintColor. For example, with tintColor 1, a
     * request for layer 0 gets 0xFFFFFF, and multiplying by white leaves that layer's texture
     * unchanged.
     */
    public static void itemColor(int color, final int tintColor, Block... block) {
        ItemColors items = Minecraft.getInstance().getItemColors();
        items.register((stack, tintIndex) -> {
            return tintIndex == tintColor ? color : 0xFFFFFF;
        }, block);
    }

    /**
     * Same handler as the Block overload, but for plain items such as the tulip seeds. Java picks
     * the overload from the varargs type at each call site.
     */
    public static void itemColor(int color, final int tintColor, Item... item) {
        ItemColors items = Minecraft.getInstance().getItemColors();
        items.register((stack, tintIndex) -> {
            return tintIndex == tintColor ? color : 0xFFFFFF;
        }, item);
    }

    /**
     * Registers a block colour handler that ignores state and tint index. Both branches of the
     * conditional return color, so a null world or position gives the same value as a placed
     * block.
     */
    public static void blockColor(int color, Block... block) {
        BlockColors blocks = Minecraft.getInstance().getBlockColors();
        blocks.register((state, worldIn, pos, tintIndex) -> (worldIn != null && pos != null) ? color : color, block);
    }

}
