package com.BelreTra.MoShiz.client.renderer.living.layer;

import com.BelreTra.MoShiz.client.MoShizClientInstanceData;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.ElytraItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the MoShiz cape a player chose on the player's back, unless the player wears an elytra
 * (the elytra layer then shows the cape on the wings).
 */
@OnlyIn(Dist.CLIENT)
public class MoShizCapeRenderer<T extends AbstractClientPlayer, M extends PlayerModel<T>> extends RenderLayer<T, M> {

    public MoShizCapeRenderer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    /**
     * The cape the player chose, as the server last sent it; "minecraft" (the player's own cape) when
     * none was sent or the player never chose one (the server then sends "").
     */
    public static String getPlayerCape(AbstractClientPlayer player) {
        // Looked up by player UUID. A player with no entry falls back to "", the same as one who
        // chose nothing.
        String cape = MoShizClientInstanceData.CLIENT_CAPES.getOrDefault(player.getUUID(), "");
        return cape.isEmpty() ? "minecraft" : cape;
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T player, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        String cape = getPlayerCape(player);
        // "minecraft" means no MoShiz cape, so nothing is drawn. The player's cape toggle,
        // invisibility and any elytra in the chest slot also stop the draw.
        if (cape.equals("minecraft") || player.isInvisible() || !player.isModelPartShown(PlayerModelPart.CAPE)
                || player.getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof ElytraItem) {
            return;
        }
        poseStack.pushPose();
        // The cape is shifted 0.125 along z, the same shift MoShizElytraRender uses for the wings.
        poseStack.translate(0.0F, 0.0F, 0.125F);
        // The cape name goes straight into the path, so every name needs a matching
        // ms:textures/entity/cape/<name>.png.
        VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entitySolid(ResourceLocation.fromNamespaceAndPath("ms", "textures/entity/cape/" + cape + ".png")));
        this.getParentModel().renderCloak(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
        poseStack.popPose();
    }
}
