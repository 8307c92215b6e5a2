/*
 * Adds a band over a worn top hat. For each visible player whose head slot holds a MoShizTopHat,
 * it follows the head's pose and draws the head parts of its own TopHatModel with the band
 * texture.
 */
package com.BelreTra.MoShiz.client.renderer.living.layer;

import com.BelreTra.MoShiz.client.model.TopHatModel;
import com.BelreTra.MoShiz.items.MoShizTopHat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the band of a top hat, over the hat that TopHatRenderer draws first.
 */
@OnlyIn(Dist.CLIENT)
public class TopHatBandLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public static final ResourceLocation PLAYER_HAT_BAND = ResourceLocation.fromNamespaceAndPath("ms", "textures/entity/player/player_hat_band.png");
    /**
     * Made once per layer and shared by every player the layer draws.
     */
    public TopHatModel topHatModel = new TopHatModel();

    public TopHatBandLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> renderer) {
        super(renderer);
    }

    @Override
    public void render(PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight, AbstractClientPlayer pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        if (pLivingEntity.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof MoShizTopHat && !pLivingEntity.isInvisible()) {
            // Cutout with no culling, so the band's transparent pixels are dropped and its faces
            // show from both sides.
            VertexConsumer ivertexbuilder = pBuffer.getBuffer(RenderType.entityCutoutNoCull(PLAYER_HAT_BAND));
            pMatrixStack.pushPose();
            // Takes on the head's pivot and rotation, so the band turns and tilts with the head.
            this.getParentModel().getHead().translateAndRotate(pMatrixStack);
            // The overlay from getOverlayCoords tints the band red while the player is hurt, like
            // the rest of the body.
            topHatModel.renderHeadParts(pMatrixStack, ivertexbuilder, pPackedLight, LivingEntityRenderer.getOverlayCoords(pLivingEntity, 0), -1);
            pMatrixStack.popPose();
        }
    }
}
