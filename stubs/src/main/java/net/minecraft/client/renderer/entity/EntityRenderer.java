// Stand-in for Minecraft's EntityRenderer: draws one kind of entity with its texture and shadow; drawing does nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected float shadowRadius;
    /** SRG name of shadowRadius (set by older project renderers; nothing draws shadows in the stand-in). */
    protected float f_114477_;
    protected float shadowStrength = 1.0F;

    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /** The entity's texture; forwards to the SRG-named twins (1.17+, then 1.16) that older project renderers override. */
    public ResourceLocation getTextureLocation(T entity) {
        return m_5478_(entity);
    }

    public ResourceLocation m_5478_(T entity) {
        return func_110775_a(entity);
    }

    public ResourceLocation func_110775_a(T entity) {
        // Null when no twin is overridden; Minecraft's getTextureLocation is abstract, so every
        // renderer gives one.
        return null;
    }

    /** Draws the entity; forwards to the SRG-named twins that older project renderers override. */
    public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        func_225623_a_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    public void func_225623_a_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    }

}
