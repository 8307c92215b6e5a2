/*
 * Adds an eye pass to spider models that draws a fixed eyes texture through EyesLayer, which
 * renders it at full brightness so the eyes glow in darkness.
 */
package com.BelreTra.MoShiz.client.renderer.living.layer;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NetherSpiderEyeLayer <T extends Entity, M extends SpiderModel<T>> extends EyesLayer<T, M> {
    /**
     * Built once and shared by all instances, because the texture never changes.
     */
    private static final RenderType EYES = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("ms", "textures/entity/spider/eyes.png"));

    public NetherSpiderEyeLayer(RenderLayerParent<T, M> renderer){
        super(renderer);
    }

    @Override
    public RenderType renderType(){
        return EYES;
    }
}
