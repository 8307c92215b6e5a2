// Stand-in for Minecraft's HangingSignRenderer: draws hanging signs with their text.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.SignBlockEntity;

public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Draws nothing, unlike Minecraft, which draws board and text.
     */
    @Override
    public void render(SignBlockEntity sign, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffer, int packedLight, int packedOverlay) {
    }
}
