/*
 * Client-only eye layer for spider models that always renders with one RenderType, built from the
 * eyes texture in the "ms" namespace.
 */
package com.BelreTra.MoShiz.entity.layer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NetherSpiderEyeLayer<T extends Entity, M extends SpiderModel<T>> extends AbstractEyesLayer<T, M> {
    /**
     * Built once when the class loads and shared by every layer instance, so each call to
     * func_225636_a_ returns the same object.
     */
    private static final RenderType EYES = RenderType.func_228652_i_(new ResourceLocation("ms","textures/entity/spider/eyes.png"));

    public NetherSpiderEyeLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    public RenderType func_225636_a_() {
        return EYES;
    }
}
