/*
 * Draws wooden chests on tame, visible wolves whose chest slot holds an item tagged as a wooden
 * chest. The parent wolf model's state is copied into a separate WolfChestModel, which is prepared
 * and animated for the wolf and then drawn twice at different poses. Sitting wolves use their own
 * set of rotations and offsets for both chests.
 */
package com.BelreTra.MoShiz.client.renderer.living.layer;

import com.BelreTra.MoShiz.client.model.WolfChestModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.Tags;

@OnlyIn(Dist.CLIENT)
public class WolfChestLayer extends RenderLayer<Wolf, WolfModel<Wolf>> {

    /**
     * A single texture used for both chests.
     */
    private final ResourceLocation chestTexture = ResourceLocation.fromNamespaceAndPath("ms","textures/entity/wolf/chest.png");
    private final WolfChestModel<Wolf> model;

    public WolfChestLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> layer, EntityModelSet model) {
        super(layer);
        // Baked from the mod's own WolfChestModel layer location rather than from a vanilla layer.
        this.model = new WolfChestModel<>(model.bakeLayer(WolfChestModel.LAYER_LOCATION));
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, Wolf wolf, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Wild or invisible wolves get no chests, whatever their chest slot holds.
        if (!wolf.isTame() || wolf.isInvisible()) {
            return;
        }
        ItemStack stack = wolf.getItemBySlot(EquipmentSlot.CHEST);
        // Any chest-slot item outside the Forge wooden chest tag, an empty stack included, draws
        // nothing.
        if (!stack.is(Tags.Items.CHESTS_WOODEN)) {
            return;
        }

        // The chest model is first given the parent's shared state, then prepared for this frame's
        // partial tick, then given its pose angles for this wolf.
        this.getParentModel().copyPropertiesTo(this.model);
        this.model.prepareMobModel(wolf, limbSwing, limbSwingAmount, partialTick);
        this.model.setupAnim(wolf, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Uses a cutout render type with no culling, so both faces of the chest quads are drawn.
        VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(chestTexture));
        if (wolf.isInSittingPose()) {
            poseStack.pushPose();
            // First chest while sitting: turned 180 degrees about y, then tipped 45 degrees about
            // x. Because the rotations come first, the following translate is measured in the
            // rotated frame.
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
            poseStack.mulPose(Axis.XP.rotationDegrees(45.0F));
            // Worked offsets: x = 0.125 - 0.25 = -0.125, y = -0.375 - 0.078125 = -0.453125, z =
            // -0.5 - 0.109375 = -0.609375.
            poseStack.translate(0.125F - 0.25F, -0.375F - 0.078125F, -0.5F - 0.109375F);
            this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY, -1);
            poseStack.popPose();
            poseStack.pushPose();
            // Second chest while sitting: no turn about y, tipped -45 degrees about x. Its z
            // offset is 1 + 0.296875 = 1.296875.
            poseStack.mulPose(Axis.XP.rotationDegrees(-45.0F));
            poseStack.translate(0.125F - 0.25F, -0.375F - 0.078125F, 1 + 0.296875F);
            this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY, -1);
            poseStack.popPose();
        } else {
            poseStack.pushPose();
            // First standing chest is unrotated and placed at x -0.125, y -0.375, z 0.625.
            poseStack.translate(0.125F - 0.25F, -0.375F, 0.5F + 0.125F);
            this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY, -1);
            poseStack.popPose();

            poseStack.pushPose();
            // Second standing chest is turned 180 degrees about y, so it faces the other way. It
            // is then offset 0.0625 along z in that turned frame.
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
            poseStack.translate(0.125F - 0.25F, -0.375F, 0.0625F);
            this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY, -1);
            poseStack.popPose();
        }
    }

}
