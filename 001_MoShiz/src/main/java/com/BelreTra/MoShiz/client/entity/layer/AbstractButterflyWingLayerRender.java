/*
 * Client-only render layer that draws a butterfly's wings as an extra pass over the entity's
 * model. Subclasses supply renderType() and may override the texture lookup. Each frame the render
 * pass asks the entity for its wing texture, gets a vertex buffer for a render type built from
 * that texture, and redraws the parent model into it in opaque white with no overlay.
 */
package com.BelreTra.MoShiz.client.entity.layer;

import com.BelreTra.MoShiz.entity.AbstractButterflyEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public abstract class AbstractButterflyWingLayerRender<ButterflyEntity extends AbstractButterflyEntity, M extends EntityModel<ButterflyEntity>> extends LayerRenderer<ButterflyEntity, M> {

    /**
     * Kept so the default texture lookup can defer to the entity renderer that owns this layer.
     */
    private final IEntityRenderer<ButterflyEntity, M> renderer;

    public AbstractButterflyWingLayerRender(IEntityRenderer<ButterflyEntity, M> render) {
        super(render);
        this.renderer = render;
    }

    public abstract RenderType renderType();

    @Override
    public ResourceLocation func_229139_a_(ButterflyEntity entity)
    {
        return this.renderer.func_110775_a(entity);
    }

    @Override
    public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight, ButterflyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks)
    {

        renderType();
        // The render type is built from the entity's own wing texture, not from func_229139_a_, so
        // overriding that lookup in a subclass does not change what this pass draws.
        IVertexBuilder ivertexbuilder = buffer.getBuffer(RenderType.func_228652_i_(entity.getWingTexture()));
        // Wings are drawn at full brightness regardless of the packed light
        func_215332_c().func_225598_a_(matrix, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
    }



}
