// Stand-in for Minecraft's LivingEntityRenderer: draws a living entity's model and then each of its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public final boolean addLayer(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    /** SRG name of addLayer. */
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return addLayer(layer);
    }

    public List<RenderLayer<T, M>> getLayers() {
        return layers;
    }

    @Override
    public M getModel() {
        return model;
    }

    /**
     * The stand-in draws nothing but goes through the steps: rotations, scale, the model posed and drawn, then each
     * layer.
     */
    @Override
    public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.pushPose();
        float bob = getBob(entity, partialTick);
        setupRotations(entity, poseStack, bob, entityYaw, partialTick, 1.0F);
        scale(entity, poseStack, partialTick);
        // Limb swing, head yaw and pitch are always 0 here; Minecraft computes them from the
        // entity.
        model.prepareMobModel(entity, 0.0F, 0.0F, partialTick);
        model.setupAnim(entity, 0.0F, 0.0F, bob, 0.0F, 0.0F);
        model.renderToBuffer(poseStack, buffer.getBuffer(model.renderType(getTextureLocation(entity))), packedLight, getOverlayCoords(entity, 0.0F));
        for (RenderLayer<T, M> layer : layers) {
            layer.render(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTick, bob, 0.0F, 0.0F);
        }
        poseStack.popPose();
        super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    /** Scales the model before drawing; forwards to the SRG-named twin that older project renderers override. */
    protected void scale(T entity, PoseStack poseStack, float partialTick) {
        m_7546_(entity, poseStack, partialTick);
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }

    protected void setupRotations(T entity, PoseStack poseStack, float bob, float yBodyRot, float partialTick, float scale) {
        poseStack.mulPose(com.mojang.math.Axis.YP.rotationDegrees(180.0F - yBodyRot));
        if (entity.deathTime > 0) {
            // Full flip once deathTime is positive; Minecraft eases it in over the first ticks.
            poseStack.mulPose(com.mojang.math.Axis.ZP.rotationDegrees(getFlipDegrees(entity)));
        }
    }

    protected float getFlipDegrees(T entity) {
        return 90.0F;
    }

    /** The time the model animates by; forwards to the SRG-named twin that older project renderers override. */
    protected float getBob(T entity, float partialTick) {
        return m_6930_(entity, partialTick);
    }

    protected float m_6930_(T entity, float partialTick) {
        return entity.tickCount + partialTick;
    }

    public static int getOverlayCoords(LivingEntity entity, float whiteOverlay) {
        return OverlayTexture.pack(OverlayTexture.u(whiteOverlay), OverlayTexture.v(entity.hurtTime > 0 || entity.deathTime > 0));
    }
}
