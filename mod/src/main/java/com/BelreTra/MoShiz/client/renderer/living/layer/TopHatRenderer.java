/*
 * Draws a top hat on a player's head when the head slot holds a MoShizTopHat, skipping invisible
 * players. The hat is attached to the head part so it follows head rotation. It uses one fixed
 * texture with solid rendering. A vertical offset is applied when the head item is an ArmorItem or
 * one of three vanilla heads.
 */
package com.BelreTra.MoShiz.client.renderer.living.layer;

import com.BelreTra.MoShiz.client.model.TopHatModel;
import com.BelreTra.MoShiz.items.MoShizTopHat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TopHatRenderer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public static final ResourceLocation PLAYER_HAT = ResourceLocation.fromNamespaceAndPath("ms", "textures/entity/player/player_hat.png");
    /**
     * One model instance, reused on every render call of this layer.
     */
    public TopHatModel topHatModel = new TopHatModel();

    public TopHatRenderer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> renderer) {
        super(renderer);
    }

    public void render(PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight, AbstractClientPlayer pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        if (pLivingEntity.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof MoShizTopHat playerHat) {
            if (!pLivingEntity.isInvisible()) {
                VertexConsumer ivertexbuilder = pBuffer.getBuffer(RenderType.entitySolid(PLAYER_HAT));
                // Passing a whiteness of 0 still gives the red hurt tint while the player is
                // damaged, matching the body.
                int overlayCoords = LivingEntityRenderer.getOverlayCoords(pLivingEntity, 0);

                pMatrixStack.pushPose();
                // Applies the head part's position and rotation so that the hat moves with the
                // head.
                this.getParentModel().getHead().translateAndRotate(pMatrixStack);
                Item[] items = {Items.CREEPER_HEAD, Items.SKELETON_SKULL, Items.WITHER_SKELETON_SKULL};
                List<Item> itemList = new ArrayList<>(Arrays.asList(items));
                // Checks the same head-slot item again. When it is an ArmorItem or one of the
                // three heads listed above, the hat shifts by -0.0625 along y, one sixteenth of a
                // block.
                if(pLivingEntity.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof ArmorItem || itemList.contains(pLivingEntity.getItemBySlot(EquipmentSlot.HEAD).getItem())) {
                    pMatrixStack.translate(0.0D, -0.0625D, 0.0D);
                }
                // -1 passes opaque white, so the hat texture is drawn untinted.
                topHatModel.renderHeadParts(pMatrixStack,ivertexbuilder,pPackedLight,overlayCoords,-1);
                pMatrixStack.popPose();
            }
        }
    }
}
