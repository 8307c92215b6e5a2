// Stand-in for Minecraft's ChestBoatModel: the boat model with a chest on the back.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyModel() {
        MeshDefinition mesh = new MeshDefinition();
        createChildren(mesh.getRoot());
        // This stub adds one 12-unit cube named chest, where Minecraft's model has separate
        // bottom, lid and lock parts.
        mesh.getRoot().addOrReplaceChild("chest", CubeListBuilder.create().addBox(0.0F, 0.0F, 0.0F, 12.0F, 12.0F, 12.0F), PartPose.offset(-2.0F, -8.0F, -6.0F));
        return LayerDefinition.create(mesh, 128, 128);
    }
}
