/*
 * Supplies the client-side renderer for AquamarineArrow entities. It reuses the vanilla arrow
 * drawing from ArrowRenderer and changes only the texture, which is fixed.
 */
package com.BelreTra.MoShiz.client.renderer.item;

import com.BelreTra.MoShiz.entity.projectile.AquamarineArrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AquamarineArrowRender extends ArrowRenderer<AquamarineArrow>
{

    /**
     * Texture under the "ms" namespace. The same instance is returned for every arrow, so all
     * aquamarine arrows look identical.
     */
    public static final ResourceLocation ARROW = ResourceLocation.fromNamespaceAndPath("ms","textures/entity/projectile/aquamarine_arrow.png");

    public AquamarineArrowRender(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation getTextureLocation(AquamarineArrow pEntity)
    {
        return ARROW;
    }

}
