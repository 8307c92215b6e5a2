/*
 * Holds the one model layer location, in the "ms" namespace, that WolfArmorLayer bakes its armor
 * model from.
 */
package com.BelreTra.MoShiz.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class MoShizModelLayers {

    public static final ModelLayerLocation WOLF_ARMOR_LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ms", "wolf_armor"), "wolf_armor");

}
