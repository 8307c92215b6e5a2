// Stand-in for Minecraft's HumanoidModel: head, body, arms and legs of a person-shaped entity.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public final ModelPart head;
    public final ModelPart hat;
    public final ModelPart body;
    public final ModelPart rightArm;
    public final ModelPart leftArm;
    public final ModelPart rightLeg;
    public final ModelPart leftLeg;

    public HumanoidModel(ModelPart root) {
        // Through part(), a missing child gives an empty part here, unlike Minecraft, which throws
        // when a named part is missing.
        this.head = part(root, "head");
        this.hat = part(root, "hat");
        this.body = part(root, "body");
        this.rightArm = part(root, "right_arm");
        this.leftArm = part(root, "left_arm");
        this.rightLeg = part(root, "right_leg");
        this.leftLeg = part(root, "left_leg");
    }

    public ModelPart getHead() {
        return head;
    }

    @Override
    public void copyPropertiesTo(EntityModel<T> other) {
        super.copyPropertiesTo(other);
        if (other instanceof HumanoidModel<T> humanoid) {
            humanoid.head.copyFrom(head);
            humanoid.hat.copyFrom(hat);
            humanoid.body.copyFrom(body);
            humanoid.rightArm.copyFrom(rightArm);
            humanoid.leftArm.copyFrom(leftArm);
            humanoid.rightLeg.copyFrom(rightLeg);
            humanoid.leftLeg.copyFrom(leftLeg);
        }
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        for (ModelPart part : new ModelPart[] {head, hat, body, rightArm, leftArm, rightLeg, leftLeg}) {
            part.render(poseStack, buffer, packedLight, packedOverlay, color);
        }
    }
}
