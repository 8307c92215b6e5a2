/*
 * Draws armor worn in a wolf's head slot as an extra layer over the wolf. The constructor bakes a
 * separate WolfModel from the location in MoShizModelLayers. On each render, once two checks on
 * the wolf pass, the head-slot item must be a MoShizWolfArmor. Then that model is posed for this
 * wolf and drawn with the armor's texture, tinted by the int from m_41121_ when the armor is
 * dyeable.
 */
package com.BelreTra.MoShiz.client.renderer.living.layer;

import com.BelreTra.MoShiz.client.model.MoShizModelLayers;
import com.BelreTra.MoShiz.items.MoShizDyeableWolfArmor;
import com.BelreTra.MoShiz.items.MoShizWolfArmor;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;

public class WolfArmorLayer extends RenderLayer<Wolf, WolfModel<Wolf>> {
    private final WolfModel<Wolf> model;

    public WolfArmorLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> layer, EntityModelSet model) {
        super(layer);
        this.model = new WolfModel<>(model.m_171103_(MoShizModelLayers.WOLF_ARMOR_LAYER_LOCATION));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, Wolf wolf, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (wolf.m_21824_() && !wolf.m_20145_()) {
            ItemStack stack = wolf.m_6844_(EquipmentSlot.HEAD);
            if (stack.m_41720_() instanceof MoShizWolfArmor wolfArmor) {
                // The model field is reused for every wolf this layer draws, so it is re-posed
                // from the current wolf's values before each draw; without these three calls it
                // would keep the pose of whichever wolf was drawn last.
                this.m_117386_().m_102624_(this.model);
                this.model.m_6839_(wolf, limbSwing, limbSwingAmount, partialTick);
                this.model.m_6973_(wolf, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                float r = 1.0F;
                float g = 1.0F;
                float b = 1.0F;
                if (wolfArmor instanceof MoShizDyeableWolfArmor dyedWolfArmor) {
                    // The int is read as packed 0xRRGGBB: 0x3366FF gives r = 51/255 = 0.2, g =
                    // 102/255 = 0.4, b = 1.0, while non-dyeable armor keeps 1.0 on every channel.
                    int i = dyedWolfArmor.m_41121_(stack);
                    r = (float)(i >> 16 & 255) / 255.0F;
                    g = (float)(i >> 8 & 255) / 255.0F;
                    b = (float)(i & 255) / 255.0F;
                }

                VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110458_(wolfArmor.getTexture()));
                this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, r, g, b, 1.0F);
            }

        }
    }
}
