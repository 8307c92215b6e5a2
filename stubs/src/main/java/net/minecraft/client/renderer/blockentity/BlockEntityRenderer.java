// Stand-in for Minecraft's BlockEntityRenderer: draws a kind of block entity; drawing does nothing.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
    /** Draws the block entity; forwards to the SRG-named twin that older project renderers implement. */
    default void render(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        m_6922_(blockEntity, partialTick, poseStack, buffer, packedLight, packedOverlay);
    }

    default void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
    }

    default int m_142163_() {
        return 64;
    }
}
