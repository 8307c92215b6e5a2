/*
 * Draws a spider-type mob with the vanilla spider model and a nether texture, casts a 0.8 shadow,
 * and puts an extra eye layer on top of the body. The generic type lets any Spider subclass use
 * this renderer.
 */
package com.BelreTra.MoShiz.client.renderer.living;

import com.BelreTra.MoShiz.client.renderer.living.layer.NetherSpiderEyeLayer;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Spider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NetherSpiderRender<T extends Spider> extends MobRenderer<T, SpiderModel<T>> {
    private static final ResourceLocation SPIDER_TEXTURE_1 = new ResourceLocation("ms","textures/entity/spider/nether_spider.png");

    public NetherSpiderRender(EntityRendererProvider.Context rendermanagerIn) {
        super(rendermanagerIn, new SpiderModel<>(rendermanagerIn.m_174023_(ModelLayers.f_171245_)), 0.8F);
        // The eye layer is added only here, in the constructor, and is given this renderer as its
        // parent so it draws along with each body render.
        this.m_115326_(new NetherSpiderEyeLayer<>(this));
    }

    protected float getDeathMaxRotation(T entityLivingBaseIn) {
        return 180.0F;
    }

    /**
     * Every entity gets the same texture, whatever its subclass or state.
     */
    @Override
    public ResourceLocation m_5478_(T entity) {
        return SPIDER_TEXTURE_1;
    }
}
