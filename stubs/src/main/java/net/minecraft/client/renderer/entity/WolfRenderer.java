// Stand-in for Minecraft's WolfRenderer: draws wolves, with their layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Wolf;

public class WolfRenderer extends MobRenderer<Wolf, WolfModel<Wolf>> {
    public WolfRenderer(EntityRendererProvider.Context context) {
        // Adds no collar layer, unlike Minecraft.
        super(context, new WolfModel<>(context.bakeLayer(ModelLayers.WOLF)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(Wolf wolf) {
        // No angry texture, unlike Minecraft.
        return ResourceLocation.withDefaultNamespace(wolf.isTame() ? "textures/entity/wolf/wolf_tame.png" : "textures/entity/wolf/wolf.png");
    }
}
