package com.BelreTra.MoShiz.client.renderer.entity;

import com.BelreTra.MoShiz.entity.MoShizPrimedTnt;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the mod's lit TNT as a TNT block, from the block sheet.
 */
@OnlyIn(Dist.CLIENT)
public class MoShizTntRenderer extends EntityRenderer<MoShizPrimedTnt> {

    public MoShizTntRenderer(EntityRendererProvider.Context context) {
        super(context);
        // A 0.5 radius shadow spans one block, the width of a TNT block.
        this.shadowRadius = 0.5F;
    }

    @Override
    public ResourceLocation getTextureLocation(MoShizPrimedTnt entity) {
        // This returns the whole block atlas, the same value for every entity, not a per-entity
        // texture.
        return ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
    }
}
