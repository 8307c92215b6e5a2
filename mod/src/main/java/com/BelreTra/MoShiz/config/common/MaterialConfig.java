/*
 * Holds one ToolConfig per tool material as a static constant, each built by tool from a harvest
 * level and four numbers. tool turns the level into the vanilla tag of blocks that tier cannot
 * harvest, looked up in the INCORRECT_FOR table, and passes the other four values through
 * unchanged. All constants are fixed when the class loads.
 */
package com.BelreTra.MoShiz.config.common;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Default stats of every MoShiz tool material, in the order of MoShizToolMaterials. The columns are
 * harvest level (0 Wood to 4 Netherite), durability, mining speed, attack damage bonus and
 * enchantability.
 */
public class MaterialConfig {
	
	/**
	 * Static fields initialise in the order written, so this table has to stand above the tool
	 * constants. Placed below them, tool would index a still-null array and class initialisation
	 * would fail.
	 */
	private static final TagKey<Block>[] INCORRECT_FOR = harvestLevels();
	
	/**
	 * Level 2 selects INCORRECT_FOR[2], the iron tier's tag, so amethyst tools mine what iron
	 * tools mine. They have 531 uses, speed 6.3, 2.95 extra damage and enchantability 12.
	 */
	public static final ToolConfig AMETHYST_TOOL_CONFIG = tool(2, 531, 6.3, 2.95, 12);
	public static final ToolConfig AQUAMARINE_TOOL_CONFIG = tool(2, 375, 7.1, 3.45, 10);
	public static final ToolConfig BLACK_DIAMOND_TOOL_CONFIG = tool(3, 2143, 8.2, 5.2, 12);
	public static final ToolConfig BLAZE_TOOL_CONFIG = tool(2, 352, 5.5, 2.1, 9);
	/**
	 * Level 0 ties bone to the wooden tier's tag, and its damage bonus of 0.0 adds nothing.
	 */
	public static final ToolConfig BONE_TOOL_CONFIG = tool(0, 72, 2.24, 0.0, 9);
	public static final ToolConfig BRONZE_TOOL_CONFIG = tool(2, 237, 5.4, 1.8, 10);
	public static final ToolConfig CHROMITE_TOOL_CONFIG = tool(2, 550, 6.4, 2.2, 11);
	public static final ToolConfig CITRINE_TOOL_CONFIG = tool(1, 142, 4.2, 1.2, 7);
	public static final ToolConfig COBALT_TOOL_CONFIG = tool(2, 481, 7.0, 2.45, 10);
	public static final ToolConfig COPPER_TOOL_CONFIG = tool(1, 163, 4.13, 1.4, 9);
	public static final ToolConfig DEMONITE_TOOL_CONFIG = tool(2, 350, 5.0, 3.0, 10);
	public static final ToolConfig EMERALD_TOOL_CONFIG = tool(2, 749, 8.7, 2.7, 16);
	public static final ToolConfig GLOWOOD_TOOL_CONFIG = tool(0, 59, 2.0, 0.0, 15);
	public static final ToolConfig HELLFIRE_TOOL_CONFIG = tool(3, 1136, 8.0, 3.1, 11);
	/**
	 * Ice pairs a fast mining speed of 8.0 with only 33 uses.
	 */
	public static final ToolConfig ICE_TOOL_CONFIG = tool(0, 33, 8.0, 1.2, 10);
	public static final ToolConfig JADE_TOOL_CONFIG = tool(2, 467, 6.1, 2.8, 10);
	public static final ToolConfig FLINT_TOOL_CONFIG = tool(1, 157, 4.5, 1.75, 7);
	// No earlier tier holds opal; it takes white opal's stats.
	public static final ToolConfig OPAL_TOOL_CONFIG = tool(2, 319, 6.4, 2.34, 15);
	public static final ToolConfig PRISMARINE_TOOL_CONFIG = tool(1, 200, 8.0, 1.4, 30);
	public static final ToolConfig SANDSTONE_TOOL_CONFIG = tool(1, 100, 5.0, 1.2, 20);
	/**
	 * Red sandstone repeats sandstone's row exactly.
	 */
	public static final ToolConfig RED_SANDSTONE_TOOL_CONFIG = tool(1, 100, 5.0, 1.2, 20);
	public static final ToolConfig LINIUM_TOOL_CONFIG = tool(3, 1967, 10.0, 3.5, 12);
	public static final ToolConfig MITHRIL_TOOL_CONFIG = tool(2, 620, 7.4, 2.0, 20);
	public static final ToolConfig NERIDIUM_TOOL_CONFIG = tool(2, 250, 6.0, 2.0, 14);
	public static final ToolConfig NETHERRACK_TOOL_CONFIG = tool(1, 131, 4.0, 1.0, 5);
	public static final ToolConfig OBSIDIAN_TOOL_CONFIG = tool(3, 1250, 9.0, 4.0, 5);
	public static final ToolConfig OLIVINE_TOOL_CONFIG = tool(1, 228, 5.0, 1.6, 10);
	public static final ToolConfig ONYX_TOOL_CONFIG = tool(2, 311, 5.75, 2.24, 11);
	public static final ToolConfig PLATINUM_TOOL_CONFIG = tool(2, 1125, 11.05, 8.5, 8);
	public static final ToolConfig PYRIDIUM_TOOL_CONFIG = tool(3, 1561, 8.0, 3.0, 10);
	public static final ToolConfig QUARTZ_TOOL_CONFIG = tool(1, 196, 7.5, 1.78, 8);
	public static final ToolConfig REDSTONE_TOOL_CONFIG = tool(2, 127, 6.5, 1.5, 12);
	public static final ToolConfig RUBY_TOOL_CONFIG = tool(2, 400, 7.6, 2.5, 11);
	public static final ToolConfig SAPPHIRE_TOOL_CONFIG = tool(2, 450, 7.4, 2.45, 11);
	public static final ToolConfig SCARLET_EMERALD_TOOL_CONFIG = tool(3, 1254, 7.26, 5.5, 10);
	public static final ToolConfig SILVER_TOOL_CONFIG = tool(2, 121, 8.9, 1.9, 10);
	public static final ToolConfig STEEL_TOOL_CONFIG = tool(2, 349, 6.24, 2.6, 13);
	public static final ToolConfig TANZANITE_TOOL_CONFIG = tool(3, 850, 6.0, 7.0, 10);
	public static final ToolConfig TIN_TOOL_CONFIG = tool(1, 157, 4.12, 1.35, 9);
	public static final ToolConfig TITANIUM_TOOL_CONFIG = tool(2, 1462, 7.45, 3.1, 9);
	public static final ToolConfig TOPAZ_TOOL_CONFIG = tool(3, 1884, 8.7, 6.3, 15);
	public static final ToolConfig TRIO_TOOL_CONFIG = tool(2, 1800, 10.0, 2.9, 8);
	public static final ToolConfig TURQUOISE_TOOL_CONFIG = tool(2, 198, 6.0, 4.0, 10);
	public static final ToolConfig URANIUM_TOOL_CONFIG = tool(3, 1132, 5.45, 6.3, 11);
	public static final ToolConfig TUNGSTEN_TOOL_CONFIG = tool(3, 2467, 10.2, 9.2, 20);
	// No earlier tier holds violium; like tungsten it is an End ore, so it takes tungsten's stats.
	public static final ToolConfig VIOLIUM_TOOL_CONFIG = tool(3, 2467, 10.2, 9.2, 20);
	/**
	 * White opal's row is the one opal copies above; changing one leaves the other as it is.
	 */
	public static final ToolConfig WHITE_OPAL_TOOL_CONFIG = tool(2, 319, 6.4, 2.34, 15);
	
	/**
	 * The int level is an index into INCORRECT_FOR, so only 0 to 4 are valid; any other value
	 * makes class initialisation fail with an ArrayIndexOutOfBoundsException. The doubles are
	 * boxed to the Double parameters that ToolConfig takes.
	 */
	private static ToolConfig tool(int harvestLevel, int durability, double efficiency, double attackDamage, int enchantability) {
		return new ToolConfig(INCORRECT_FOR[harvestLevel], durability, efficiency, attackDamage, enchantability);
	}
	
	/**
	 * A tier of harvest level n can mine what the vanilla tier of that level can, so it carries that
	 * tier's tag of blocks it cannot harvest.
	 */
	@SuppressWarnings("unchecked")
	private static TagKey<Block>[] harvestLevels() {
		// The entries are ordered by tier so that the array index equals the harvest level: 0
		// wood, 1 stone, 2 iron, 3 diamond, 4 netherite.
		return new TagKey[] {BlockTags.INCORRECT_FOR_WOODEN_TOOL, BlockTags.INCORRECT_FOR_STONE_TOOL, BlockTags.INCORRECT_FOR_IRON_TOOL, BlockTags.INCORRECT_FOR_DIAMOND_TOOL, BlockTags.INCORRECT_FOR_NETHERITE_TOOL};
	}
}
