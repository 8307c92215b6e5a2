/*
 * Renders the neridium arrow on the client with the inherited arrow drawing code and swaps in a
 * neridium texture from the "ms" namespace.
 */
package com.BelreTra.MoShiz.client.renderer.item;

import com.BelreTra.MoShiz.entity.projectile.NeridiumArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NeridiumArrowRender extends ArrowRenderer<NeridiumArrow> {

    public static final ResourceLocation ARROW = new ResourceLocation("ms","textures/entity/projectile/neridium_arrow.png");

    public NeridiumArrowRender(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * No per-entity choice is made here: each neridium arrow gets the same static texture, so a
     * changed texture path affects all of them at once.
     */
    @Override
    public ResourceLocation m_5478_(NeridiumArrow neridiumArrow) {
        return ARROW;
    }
}
