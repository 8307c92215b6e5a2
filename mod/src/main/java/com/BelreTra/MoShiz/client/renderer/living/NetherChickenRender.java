/*
 * Draws the nether chicken with the vanilla chicken model, a 0.3 shadow and a nether texture. It
 * turns the entity's flap fields into the animation value that the model reads for wing movement.
 */
package com.BelreTra.MoShiz.client.renderer.living;

import com.BelreTra.MoShiz.entity.living.NetherChicken;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NetherChickenRender extends MobRenderer<NetherChicken, ChickenModel<NetherChicken>> {
    public static final ResourceLocation NETHER_CHICKEN_TEXTURE = ResourceLocation.fromNamespaceAndPath("ms","textures/entity/chicken/nether_chicken.png");

    public NetherChickenRender(EntityRendererProvider.Context renderManagerIn) {
        // The model is baked from the vanilla chicken layer, so the texture must fit its UV
        // layout.
        super(renderManagerIn, new ChickenModel<>(renderManagerIn.m_174023_(ModelLayers.f_171277_)), 0.3F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation m_5478_(NetherChicken entity) {
        return NETHER_CHICKEN_TEXTURE;
    }

    /**
     * Defines what float the third param in setRotationAngles of ModelBase is
     */
    protected float m_6930_(NetherChicken livingBase, float partialTicks) {
        // Both the flap angle and the flap speed are blended between their previous and current
        // values by partialTicks, so the wings move smoothly between ticks.
        float flap = Mth.m_14179_(partialTicks, livingBase.oFlap, livingBase.flap);
        float flapSpeed = Mth.m_14179_(partialTicks, livingBase.oFlapSpeed, livingBase.flapSpeed);
        // sin(flap) + 1 stays between 0 and 2, so the result runs from 0 to twice the flap speed;
        // for example flap 0 and speed 1 give 1.0, and speed 0 keeps the wings still.
        return (Mth.m_14031_(flap) + 1.0F) * flapSpeed;
    }
}
