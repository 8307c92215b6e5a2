/*
 * Defines one small chest box and draws it without any animation. The mesh is a single part
 * holding a 4 by 6 by 8 box, with its pivot 12 units down. Where each copy appears is left to the
 * pose stack the caller passes to renderToBuffer, so the model itself never moves the chest.
 */
package com.BelreTra.MoShiz.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * One small wooden chest; the wolf chest layer draws it twice, one on each side of the wolf.
 */
@OnlyIn(Dist.CLIENT)
public class WolfChestModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ms", "wolf_chest"), "main");
    private final ModelPart chest;

    public WolfChestModel(ModelPart root) {
        // The name must match the part added in createBodyLayer.
        this.chest = root.getChild("chest");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        // The box runs x -2 to 2, y 0 to 6 and z -4 to 4 from a pivot at y 12, so it is centred on
        // x and z and hangs down from the pivot.
        partdefinition.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, 0.0F, -4.0F, 4.0F, 6.0F, 8.0F), PartPose.offset(0.0F, 12.0F, 0.0F));
        // The box unfolds to 2 * (4 + 8) = 24 by 8 + 6 = 14 texels from (0, 0), inside the 32 by
        // 32 texture.
        return LayerDefinition.create(meshdefinition, 32, 32);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        // The caller's colour is passed straight through, so tinting is decided by the layer that
        // draws the chest.
        this.chest.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
