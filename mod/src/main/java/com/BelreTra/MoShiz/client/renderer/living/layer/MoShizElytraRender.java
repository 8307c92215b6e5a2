/*
 * Draws an elytra on the chest of any living entity wearing a MoShizElytra, replacing the vanilla
 * elytra layer it extends. For client players it picks the texture in this order: a custom mod
 * cape, then the skin's elytra texture, then the shown cape texture, then the item's own elytra
 * texture. Other entities always use the item texture. Cape names come from
 * MoShizCapeRenderer.getPlayerCape. A texture whose path contains "rgb" is tinted with a color
 * that setRGBColor builds from the rgb field.
 */
package com.BelreTra.MoShiz.client.renderer.living.layer;

import com.BelreTra.MoShiz.Reference;
import com.BelreTra.MoShiz.client.util.IModelLayerRGB;
import com.BelreTra.MoShiz.items.MoShizElytra;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MoShizElytraRender<T extends LivingEntity, M extends EntityModel<T>> extends ElytraLayer<T,M> implements IModelLayerRGB {
    /**
     * Separate elytra model baked from the vanilla elytra layer. It is re-posed from the parent
     * model on every render call.
     */
    private final ElytraModel<T> elytraModel;
    /**
     * Four-element array passed to setRGBColor from IModelLayerRGB. It is used only for textures
     * whose path contains "rgb".
     */
    private int[] rgb = {0,255,0,0};

    public MoShizElytraRender(RenderLayerParent<T,M> rendererIn, EntityModelSet model) {
        super(rendererIn,model);
        this.elytraModel = new ElytraModel<>(model.bakeLayer(ModelLayers.ELYTRA));
    }

    @Override
    public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T livingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        ItemStack itemstack = livingEntity.getItemBySlot(EquipmentSlot.CHEST);
        // Any other chest item, the vanilla elytra included, makes this layer draw nothing,
        // because super.render is never called.
        if (itemstack.getItem() instanceof MoShizElytra) {
            MoShizElytra moShizElytra = (MoShizElytra)itemstack.getItem();
            ResourceLocation resourcelocation;
            if (livingEntity instanceof AbstractClientPlayer abstractClientPlayer) {
                PlayerSkin playerskin = abstractClientPlayer.getSkin();
                // A custom mod cape takes priority over the skin's own elytra and cape textures.
                if(hasCustomTexture(abstractClientPlayer)){
                    resourcelocation = getElytraTexture(abstractClientPlayer);
                }
                else if (playerskin.elytraTexture() != null) {
                    resourcelocation = playerskin.elytraTexture();
                } else if (abstractClientPlayer.isModelPartShown(PlayerModelPart.CAPE) && playerskin.capeTexture() != null) {
                    resourcelocation = playerskin.capeTexture();
                } else {
                    resourcelocation = getElytraTexture(moShizElytra);
                }
            } else {
                resourcelocation = getElytraTexture(moShizElytra);
            }
            // -1 is opaque white, which leaves the texture untinted unless the "rgb" check below
            // replaces it.
            int color = -1;
            if(resourcelocation.getPath().contains("rgb")){
                color = setRGBColor(rgb);
            }
            pPoseStack.pushPose();
            // Offsets the wings 0.125 along z inside the pushed pose, so popPose undoes the shift
            // for later layers.
            pPoseStack.translate(0.0D, 0.0D, 0.125D);
            // Copies the parent model's shared state into the elytra model before setupAnim
            // animates it for this entity.
            this.getParentModel().copyPropertiesTo(this.elytraModel);
            this.elytraModel.setupAnim(livingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
            // Wraps the buffer with the enchantment glint when the chest stack has foil.
            VertexConsumer vertexconsumer = ItemRenderer.getArmorFoilBuffer(pBuffer, this.elytraModel.renderType(resourcelocation), itemstack.hasFoil());
            this.elytraModel.renderToBuffer(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.NO_OVERLAY,color);
            pPoseStack.popPose();

        }
    }

    /**
     * Builds the item texture path from the item's texture name. For example, a name "x" maps to
     * ms:textures/entity/elytra/x.png.
     */
    private ResourceLocation getElytraTexture(MoShizElytra moShizElytra) {
        return ResourceLocation.fromNamespaceAndPath("ms","textures/entity/elytra/" + moShizElytra.getTexture() + ".png");
    }
    /**
     * Builds the player's cape texture path. For example, a cape name "x" gives
     * ms:textures/entity/cape/x.png.
     */
    public static ResourceLocation getElytraTexture(AbstractClientPlayer player) {
        return ResourceLocation.fromNamespaceAndPath("ms","textures/entity/cape/" + MoShizCapeRenderer.getPlayerCape(player) + ".png");
    }

    /**
     * Returns true unless the player's cape name is in Reference.CAPE_ONLY or equals "minecraft".
     * Those names never replace the elytra texture in render.
     */
    public static boolean hasCustomTexture(AbstractClientPlayer player)
    {
        String cape = MoShizCapeRenderer.getPlayerCape(player);
        return !Reference.CAPE_ONLY.contains(cape) && !cape.equals("minecraft");
    }
}
