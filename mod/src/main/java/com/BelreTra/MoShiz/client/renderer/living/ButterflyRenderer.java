/*
 * Draws butterflies on the client using their own model plus a separate wing layer, with a small
 * 0.2 shadow. Each butterfly supplies its own texture and size factor, so one renderer serves
 * every variant. While airborne the body bobs up and down over time, and this offset is applied
 * before the parent sets up rotations.
 */
package com.BelreTra.MoShiz.client.renderer.living;

import com.BelreTra.MoShiz.client.model.ButterflyModel;
import com.BelreTra.MoShiz.client.renderer.living.layer.ButterflyWingLayer;
import com.BelreTra.MoShiz.entity.living.Butterfly;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.Nonnull;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ButterflyRenderer<T extends Butterfly> extends MobRenderer<T, ButterflyModel<T>> {


    public ButterflyRenderer(EntityRendererProvider.Context context)
    {
        // The model is built from the layer location that ButterflyModel declares itself, so the
        // renderer and the model depend on the same layer definition.
        super(context, new ButterflyModel<>(context.m_174023_(ButterflyModel.LAYER_LOCATION)), 0.2F);

        // Wings are drawn by the added layer, not by the base model pass.
        this.m_115326_(new ButterflyWingLayer<>(this));
    }

    @Nonnull
    @Override
    public ResourceLocation m_5478_(T butterfly)
    {
        // The texture comes from the entity itself, so variants can differ without separate
        // renderers; the result must not be null.
        return butterfly.getTexture();
    }

    @Override
    protected void m_7546_(T butterfly, PoseStack matrixStack, float partialTickTime) {
        // One size factor is used on all three axes, so the butterfly keeps its proportions; a
        // factor of 0.5, for example, halves it in every direction. The parent method is not
        // called here, so no other scaling is added.
        float scale = butterfly.getSizeModifier();
        matrixStack.m_85841_(scale, scale, scale);
    }

    @Override
    protected void setupRotations(T butterfly, @Nonnull PoseStack matrixStack, float ageInTicks, float rotationYaw, float partialTicks, float scale)
    {
        // Only flying butterflies bob: the lift is 0.1 + cos(age * 0.3) * 0.1, so it swings
        // between 0 and 0.2, peaking at 0.2 when age is 0 and repeating about every 21 ticks.
        if(!(butterfly.isLanded()))
            matrixStack.m_252880_(0, (0.1F + Mth.m_14089_(ageInTicks * 0.3F) * 0.1F), 0);

        // Because the translation comes first, the rotations from the parent are applied around
        // the raised position.
        super.setupRotations(butterfly, matrixStack, ageInTicks, rotationYaw, partialTicks, scale);
    }
}
