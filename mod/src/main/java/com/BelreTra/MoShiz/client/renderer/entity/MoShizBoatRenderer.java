/*
 * Renders the mod's boat entities. Each instance is made for either plain or chest boats and bakes
 * the matching model layer once. On each frame it places, turns and flips that model, then draws
 * it with a texture picked from the chest flag and the boat's kind.
 */
package com.BelreTra.MoShiz.client.renderer.entity;

import com.BelreTra.MoShiz.entity.vehicle.MoShizBoat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the mod's boats, with or without a chest, textured by their kind.
 */
@OnlyIn(Dist.CLIENT)
public class MoShizBoatRenderer extends EntityRenderer<MoShizBoat> {
    /**
     * Model layer names under the "ms" namespace; the chest one is baked only when the renderer is
     * made for chest boats.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ms", "boat"), "main");
    public static final ModelLayerLocation CHEST_LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ms", "chest_boat"), "main");
    /**
     * Holds a ChestBoatModel when chestBoat is true, which works because that type extends
     * BoatModel, so render needs no branch.
     */
    private final BoatModel model;
    private final boolean chestBoat;

    public MoShizBoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        this.shadowRadius = 0.8F;
        this.chestBoat = chestBoat;
        this.model = chestBoat ? new ChestBoatModel(context.bakeLayer(CHEST_LAYER_LOCATION)) : new BoatModel(context.bakeLayer(LAYER_LOCATION));
    }

    @Override
    public void render(MoShizBoat boat, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.pushPose();
        poseStack.translate(0.0F, 0.375F, 0.0F);
        // At yaw 0 the model turns 180 degrees, and at yaw 90 it turns 90 degrees, so the hull
        // follows the entity's yaw.
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - entityYaw));
        // Mirroring X and Y turns the entity model, which is built with Y pointing down, upright.
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        this.model.renderToBuffer(poseStack, buffer.getBuffer(this.model.renderType(this.getTextureLocation(boat))), packedLight, OverlayTexture.NO_OVERLAY);
        poseStack.popPose();
        // Called after popPose, so the base renderer, which can add the name tag, gets the stack
        // without the boat's transforms.
        super.render(boat, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    /**
     * "ms:textures/entity/boat/<kind>.png", or chest_boat/ for a chest boat.
     */
    @Override
    public ResourceLocation getTextureLocation(MoShizBoat boat) {
        return ResourceLocation.fromNamespaceAndPath("ms", "textures/entity/" + (this.chestBoat ? "chest_boat/" : "boat/") + boat.getMoShizBoatType().getName() + ".png");
    }
}
