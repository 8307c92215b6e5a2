// Stand-in for Minecraft's ArmorStandRenderer: draws armour stands, with their layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ArmorStandArmorModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.ArmorStand;

public class ArmorStandRenderer extends LivingEntityRenderer<ArmorStand, ArmorStandArmorModel> {
    public ArmorStandRenderer(EntityRendererProvider.Context context) {
        // Adds no layers, whereas Minecraft adds armour, held-item, elytra and head layers.
        super(context, new ArmorStandArmorModel(context.bakeLayer(ModelLayers.ARMOR_STAND)), 0.0F);
    }

    @Override
    public ResourceLocation getTextureLocation(ArmorStand armorStand) {
        return ResourceLocation.withDefaultNamespace("textures/entity/armorstand/wood.png");
    }
}
