/*
 * Renders spiders with the vanilla spider model but a nether texture, and adds a glowing eye layer
 * on top. It is generic over any Spider subtype, and every instance gets the same body texture.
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
    private static final ResourceLocation SPIDER_TEXTURE_1 = ResourceLocation.fromNamespaceAndPath("ms","textures/entity/spider/nether_spider.png");

    public NetherSpiderRender(EntityRendererProvider.Context pContext)
    {
        // 0.8 is the shadow radius. The eye layer is registered after super, so it is drawn as an
        // extra pass over the body model.
        super(pContext, new SpiderModel<>(pContext.bakeLayer(ModelLayers.SPIDER)), 0.8F);
        this.addLayer(new NetherSpiderEyeLayer<>(this));
    }

    @Override
    public ResourceLocation getTextureLocation(T pEntity)
    {

        return SPIDER_TEXTURE_1;
    }
}
