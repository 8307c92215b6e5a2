package com.BelreTra.MoShiz.config.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * The stats of one tool material: the tag of blocks it cannot harvest, durability, mining speed,
 * attack damage bonus and enchantability. MoShizToolMaterials reads them once, when its tiers are
 * built.
 */
public class ToolConfig {
	
	/**
	 * This is a block tag, not a numeric level. Blocks in the tag cannot be harvested by tools of
	 * this material.
	 */
	private final TagKey<Block> harvestLevel;
	private final int durability;
	/**
	 * Efficiency and damage are boxed Doubles. They hold null only if a caller passes null, and
	 * values built by MaterialConfig never do.
	 */
	private final Double efficiency;
	private final Double attackDamage;
	private final int enchantability;
	
	public ToolConfig(TagKey<Block> harvestLevel, int durability, Double efficiency, Double attackDamage, int enchantability) {
		this.harvestLevel = harvestLevel;
		this.durability = durability;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}
	
	public TagKey<Block> getHarvestLevel() {
		return this.harvestLevel;
	}
	
	public int getDurability() {
		return this.durability;
	}
	
	public Double getEfficiency() {
		return this.efficiency;
	}
	
	public Double getAttackDamage() {
		return this.attackDamage;
	}
	
	public int getEnchantability() {
		return this.enchantability;
	}
}
