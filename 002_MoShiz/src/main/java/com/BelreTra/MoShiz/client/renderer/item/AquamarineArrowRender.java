/*
 * Draws the aquamarine arrow projectile on the client using the standard arrow renderer, with its
 * own texture in place of the usual one.
 */
package com.BelreTra.MoShiz.client.renderer.item;

import com.BelreTra.MoShiz.entity.projectile.AquamarineArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AquamarineArrowRender extends ArrowRenderer<AquamarineArrow> {

    public static final ResourceLocation ARROW = new ResourceLocation("ms", "textures/entity/projectile/aquamarine_arrow.png");

    public AquamarineArrowRender(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the one shared texture constant for every aquamarine arrow, whatever its state, so
     * all of them look the same in flight and when stuck.
     */
    @Override
    public ResourceLocation m_5478_(AquamarineArrow aquamarineArrow) {
        return ARROW;
    }
}
