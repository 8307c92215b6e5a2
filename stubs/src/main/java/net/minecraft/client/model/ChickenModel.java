// Stand-in for Minecraft's ChickenModel: the model of a chicken, baked from its layer.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

public class ChickenModel<T extends net.minecraft.world.entity.Entity> extends EntityModel<T> {
    private final ModelPart root;

    public ChickenModel(ModelPart root) {
        this.root = root;
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        root.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
