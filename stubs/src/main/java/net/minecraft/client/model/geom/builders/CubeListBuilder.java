// Stand-in for Minecraft's CubeListBuilder: collects the boxes of a model part with their texture offsets.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    private final List<ModelPart.Cube> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;
    private boolean mirror;

    public static CubeListBuilder create() {
        return new CubeListBuilder();
    }

    public CubeListBuilder texOffs(int u, int v) {
        xTexOffs = u;
        yTexOffs = v;
        return this;
    }

    public CubeListBuilder mirror() {
        return mirror(true);
    }

    public CubeListBuilder mirror(boolean value) {
        mirror = value;
        return this;
    }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
        return addBox(x, y, z, width, height, depth, CubeDeformation.NONE);
    }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
        // The growth is folded into the box corners at once, where Minecraft keeps it in the cube
        // definition until baking; with x 0, width 4 and grow 0.5 the box spans -0.5 to 4.5.
        cubes.add(new ModelPart.Cube(x - grow.growX, y - grow.growY, z - grow.growZ, x + width + grow.growX, y + height + grow.growY, z + depth + grow.growZ, xTexOffs, yTexOffs, mirror));
        return this;
    }

    public List<ModelPart.Cube> getCubes() {
        return List.copyOf(cubes);
    }

    /** SRG names of create, texOffs, mirror(), addBox(7 with grow) and mirror(boolean). */
    public static CubeListBuilder m_171558_() {
        return create();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        return texOffs(u, v);
    }

    public CubeListBuilder m_171480_() {
        return mirror();
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
        return addBox(x, y, z, width, height, depth, grow);
    }

    public CubeListBuilder m_171555_(boolean value) {
        return mirror(value);
    }
}
