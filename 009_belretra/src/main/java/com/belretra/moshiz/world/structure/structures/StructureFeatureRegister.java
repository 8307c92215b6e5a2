/*
 * Builds one jigsaw-configured structure feature from MoShizStructures.WEAPON_SMITH when the class
 * loads, so that supplier must already resolve by then. registerConfiguredStructures later stores
 * this same instance under ms:weapon_smith.
 */
package com.BelreTra.MoShiz.world.structure.structures;

import com.BelreTra.MoShiz.world.structure.MoShizStructures;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;

public class StructureFeatureRegister {
	
	/**
	 * The raw cast lets m_67065_ accept the configuration. START is read lazily through the
	 * supplier, and 7 is passed unchanged.
	 */
	public static final ConfiguredStructureFeature<JigsawConfiguration, ? extends StructureFeature<JigsawConfiguration>> WEAPON_SMITH = ((StructureFeature) MoShizStructures.WEAPON_SMITH.get()).m_67065_(new JigsawConfiguration(() -> WeaponSmithStructure.START, 7));
	
	
	
	public static void registerConfiguredStructures() {
		Registry<ConfiguredStructureFeature<?, ?>> registry = BuiltinRegistries.f_123862_;
		
		Registry.m_122965_(registry, new ResourceLocation("ms", "weapon_smith"), WEAPON_SMITH);
	}

}
