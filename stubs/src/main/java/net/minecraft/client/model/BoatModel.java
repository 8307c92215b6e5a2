// Stand-in for Minecraft's BoatModel: the boat's bottom, sides and paddles.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends EntityModel<Boat> {
    private final ModelPart root;

    public BoatModel(ModelPart root) {
        this.root = root;
    }

    /** The stand-in's plain geometry: a hull box and two paddles. */
    protected static void createChildren(PartDefinition root) {
        // Only a bottom and two paddles here; Minecraft's boat also has back, front, left and
        // right planks and differently shaped paddles, on the same 128 by 64 texture.
        root.addOrReplaceChild("bottom", CubeListBuilder.create().addBox(-14.0F, -8.0F, -3.0F, 28.0F, 16.0F, 3.0F), PartPose.ZERO);
        root.addOrReplaceChild("left_paddle", CubeListBuilder.create().addBox(-1.0F, 0.0F, -4.0F, 2.0F, 2.0F, 16.0F), PartPose.offset(0.0F, -4.0F, 8.0F));
        root.addOrReplaceChild("right_paddle", CubeListBuilder.create().addBox(-1.0F, 0.0F, -4.0F, 2.0F, 2.0F, 16.0F), PartPose.offset(0.0F, -4.0F, -8.0F));
    }

    public static LayerDefinition createBodyModel() {
        MeshDefinition mesh = new MeshDefinition();
        createChildren(mesh.getRoot());
        return LayerDefinition.create(mesh, 128, 64);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        root.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
