/*
 * Concrete wing layer tied to ButterflyRenderer.ButterflyModel, so the inherited render pass draws
 * with that model.
 */
package com.BelreTra.MoShiz.client.entity.layer;

import com.BelreTra.MoShiz.client.model.ButterflyRenderer;
import com.BelreTra.MoShiz.entity.AbstractButterflyEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ButterflyWingLayerRender<T extends AbstractButterflyEntity> extends AbstractButterflyWingLayerRender<T, ButterflyRenderer.ButterflyModel<T>> {



    public ButterflyWingLayerRender(IEntityRenderer<T, ButterflyRenderer.ButterflyModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public RenderType renderType() {
        return null;
    }

    @Override
    public ResourceLocation func_229139_a_(T entity)
    {
        // Answers the texture lookup with the entity's wing texture rather than the entity
        // renderer's texture, so it matches the texture the render pass already uses.
        return entity.getWingTexture();
    }



}
