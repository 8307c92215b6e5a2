// Stand-in for Mojang's PoseStack: a stack of transforms (translate, scale, rotate) that drawing uses; kept, not drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Matrix4f());
    }

    public void pushPose() {
        poses.push(new Matrix4f(poses.peek()));
    }

    public void popPose() {
        poses.pop();
    }

    /** The top of the stack: the pose drawing would use now. */
    public Pose last() {
        return new Pose(poses.peek());
    }

    public void translate(double x, double y, double z) {
        translate((float) x, (float) y, (float) z);
    }

    public void translate(float x, float y, float z) {
        poses.peek().translate(x, y, z);
    }

    /**
     * Only the position matrix is scaled. Minecraft's scale and mulPose also change the pose's
     * normal matrix, which this stub lacks.
     */
    public void scale(float x, float y, float z) {
        poses.peek().scale(x, y, z);
    }

    public void mulPose(Quaternionf rotation) {
        poses.peek().rotate(rotation);
    }

    /** SRG names of pushPose, popPose, last and mulPose. */
    public void m_85836_() {
        pushPose();
    }

    public void m_85849_() {
        popPose();
    }

    public Pose m_85850_() {
        return last();
    }

    public void m_252781_(Quaternionf rotation) {
        mulPose(rotation);
    }

    /** SRG names of scale, translate(double) and translate(float). */
    public void m_85841_(float x, float y, float z) {
        scale(x, y, z);
    }

    public void m_85837_(double x, double y, double z) {
        translate(x, y, z);
    }

    public void m_252880_(float x, float y, float z) {
        translate(x, y, z);
    }

    /** One entry of the stack: its position matrix. */
    public static final class Pose {
        private final Matrix4f pose;

        Pose(Matrix4f pose) {
            this.pose = pose;
        }

        public Matrix4f pose() {
            return pose;
        }

        /** SRG name of pose. */
        public Matrix4f m_252922_() {
            return pose();
        }
    }
}
