// Stand-in for Minecraft's EntityModel: a model posed from an entity each frame before it is drawn.
package net.minecraft.client.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
    public float attackTime;
    public boolean riding;
    public boolean young;

    protected EntityModel() {
        this(RenderType::entityCutoutNoCull);
    }

    protected EntityModel(Function<ResourceLocation, RenderType> renderType) {
        super(renderType);
    }

    /** Poses the parts from the entity; forwards to the SRG-named twin that older project models override. */
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void prepareMobModel(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }

    public void copyPropertiesTo(EntityModel<T> other) {
        other.attackTime = attackTime;
        other.riding = riding;
        other.young = young;
    }

    /** A child part of the root, or an empty part where the stand-in's vanilla mesh has none. */
    protected static net.minecraft.client.model.geom.ModelPart part(net.minecraft.client.model.geom.ModelPart root, String name) {
        return root.hasChild(name) ? root.getChild(name) : new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), new java.util.HashMap<>());
    }
}
