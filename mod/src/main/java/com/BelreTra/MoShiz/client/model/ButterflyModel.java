/*
 * Builds and animates the butterfly's entity model. createBodyLayer defines one part, bb_main, and
 * adds the antennae and both wings on bb_main rather than on the root. The constructor keeps only
 * bb_main. Each frame, the setup method sets the body tilt from whether the butterfly has landed.
 * It also sets one wing angle from the butterfly's wing rotation at the frame's age and the two
 * angle limits, giving it to the left wing and its negative to the right. renderToBuffer passes
 * only bb_main, so any part meant to be drawn must be added on it.
 */
package com.BelreTra.MoShiz.client.model;

import com.BelreTra.MoShiz.entity.living.Butterfly;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The butterfly's body, antennae and two wings; the wings open and close with the butterfly's wing
 * rotation.
 */
@OnlyIn(Dist.CLIENT)
public class ButterflyModel<T extends Butterfly> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ms", "butterfly"), "main");
    private final ModelPart body;
    /**
     * The wing limits are in radians: PI / 5 is 36 degrees and 4 * PI / 5 is 144 degrees.
     */
    private static final float MIN_WING_ANGLE = (float) (Math.PI / 5);
    private static final float MAX_WING_ANGLE = (float) (4 * Math.PI / 5);

    public ButterflyModel(ModelPart root) {
        // The name must match the part named bb_main in createBodyLayer.
        this.body = root.m_171324_("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The antennae are tilted by 1.0472 radians, about 60 degrees.
        bb_main.m_171599_("antennae_r1", CubeListBuilder.m_171558_().m_171514_(36, 12).m_171488_(-7.0F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -1.0F, -2.0F, 1.0472F, 0.0F, 0.0F));

        // Both wings read the same texture offset (2, 4) and use opposite Z rotations of 1.5708
        // radians, about 90 degrees. The setup method finds them by these two names on every
        // frame.
        bb_main.m_171599_("rightWing_r1", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171488_(0.0F, -8.0F, 0.0F, 0.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.5F, 2.0F, 1.5708F, 0.0F, -1.5708F));

        bb_main.m_171599_("leftWing_r1", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171480_().m_171488_(0.0F, -8.0F, 0.0F, 0.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 2.0F, 1.5708F, 0.0F, 1.5708F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T butterfly, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Tilt the body forward while flying
        this.body.f_104203_ = (butterfly.isLanded() ? 0F : -0.2618F);

        // The wing rotation is taken at ageInTicks, so the beat follows the entity's age plus the
        // partial tick rather than whole ticks.
        float wingAngle = Mth.m_14179_(butterfly.getWingRotation(ageInTicks), MIN_WING_ANGLE, MAX_WING_ANGLE);

        // The right wing gets the negated angle, so the two wings move as mirror images.
        this.body.m_171324_("leftWing_r1").f_104205_ = wingAngle;
        this.body.m_171324_("rightWing_r1").f_104205_ = -wingAngle;
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        // Only bb_main is passed here; the antenna and wing parts are reached because they were
        // added on it.
        this.body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }

    private void setModelRotation(ModelPart part, float x, float y, float z) {
        part.f_104203_ = x;
        part.f_104204_ = y;
        part.f_104205_ = z;
    }
}
