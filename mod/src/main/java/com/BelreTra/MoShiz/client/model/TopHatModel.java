/*
 * Defines and draws the top hat. The mesh is a 12 by 1 by 12 brim with an 8 by 8 by 8 crown on
 * top, both under one empty group part named hat. The constructor that takes a root uses an
 * already baked layer. The no-argument constructor bakes createBodyLayer itself, so the hat can be
 * made without a baked model set. renderToBuffer and renderHeadParts both draw the hat part with
 * the caller's light, overlay and colour, and the caller's pose stack places it.
 */
package com.BelreTra.MoShiz.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A top hat, a brim and a crown, drawn on a player's head. Made without a model set, it bakes its
 * own layer definition.
 */
@OnlyIn(Dist.CLIENT)
public class TopHatModel extends Model {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ms", "top_hat"), "main");
    private final ModelPart hat;

    public TopHatModel() {
        // Each call bakes a new root from createBodyLayer.
        this(createBodyLayer().bakeRoot());
    }

    public TopHatModel(ModelPart root) {
        // entitySolid blends no alpha, so the hat's texture is drawn as opaque.
        super(RenderType::entitySolid);
        // The name must match the group part added in createBodyLayer.
        this.hat = root.getChild("hat");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        // The group part has no boxes of its own. Drawing it draws the brim and crown added under
        // it.
        PartDefinition hat = partdefinition.addOrReplaceChild("hat", CubeListBuilder.create(), PartPose.ZERO);
        // The brim sits on the top of the head; the crown rises 8 pixels above it.
        hat.addOrReplaceChild("brim", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -9.0F, -6.0F, 12.0F, 1.0F, 12.0F), PartPose.ZERO);
        // The crown spans y -17 to -9 and sits on the brim, which spans -9 to -8. The brim's
        // unfolded box takes 12 + 1 = 13 texture rows, so the crown's texture starts at v 13.
        hat.addOrReplaceChild("crown", CubeListBuilder.create().texOffs(0, 13).addBox(-4.0F, -17.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.ZERO);
        // The brim unfolds to 2 * (12 + 12) = 48 columns. The crown takes 8 + 8 = 16 rows from v
        // 13 and ends at row 29, so both fit in 64 by 32.
        return LayerDefinition.create(meshdefinition, 64, 32);
    }

    public void renderHeadParts(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        this.hat.render(poseStack, buffer, packedLight, packedOverlay, color);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        this.renderHeadParts(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
