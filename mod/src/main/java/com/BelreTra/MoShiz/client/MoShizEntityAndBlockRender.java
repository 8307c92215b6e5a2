/*
 * Wires the mod's models and renderers into the client through three handlers on the mod event
 * bus. registerLayers supplies the geometry for each model layer location, and registerRenderers
 * maps every mod entity and block entity type to a renderer factory. registerEntityLayers attaches
 * extra render layers to the vanilla player, armor stand and wolf renderers. The loader fires
 * these events in that order, so layer definitions exist before renderer factories bake them, and
 * renderers exist before layers are added to them. Two private helpers do the per-renderer layer
 * work.
 */
package com.BelreTra.MoShiz.client;

import com.BelreTra.MoShiz.client.model.ButterflyModel;
import com.BelreTra.MoShiz.client.model.TopHatModel;
import com.BelreTra.MoShiz.client.model.WolfChestModel;
import com.BelreTra.MoShiz.client.renderer.block.DisplayStandRenderer;
import com.BelreTra.MoShiz.client.renderer.block.MoShizChestRenderer;
import com.BelreTra.MoShiz.client.renderer.block.RecordHolderRenderer;
import com.BelreTra.MoShiz.client.renderer.block.ShopSignRenderer;
import com.BelreTra.MoShiz.client.renderer.block.ToasterBlockRenderer;
import com.BelreTra.MoShiz.client.renderer.block.TreeTapRenderer;
import com.BelreTra.MoShiz.client.renderer.entity.MoShizBoatRenderer;
import com.BelreTra.MoShiz.client.renderer.entity.MoShizTntRenderer;
import com.BelreTra.MoShiz.client.render.SeatRender;
import com.BelreTra.MoShiz.client.renderer.item.AquamarineArrowRender;
import com.BelreTra.MoShiz.client.renderer.item.NeridiumArrowRender;
import com.BelreTra.MoShiz.client.renderer.living.BrownBearRender;
import com.BelreTra.MoShiz.client.renderer.living.ButterflyRenderer;
import com.BelreTra.MoShiz.client.renderer.living.IceSlimeRender;
import com.BelreTra.MoShiz.client.renderer.living.NetherChickenRender;
import com.BelreTra.MoShiz.client.renderer.living.NetherSpiderRender;
import com.BelreTra.MoShiz.client.renderer.living.layer.MoShizCapeRenderer;
import com.BelreTra.MoShiz.client.renderer.living.layer.MoShizElytraRender;
import com.BelreTra.MoShiz.client.renderer.living.layer.TopHatBandLayer;
import com.BelreTra.MoShiz.client.renderer.living.layer.TopHatRenderer;
import com.BelreTra.MoShiz.client.renderer.living.layer.WolfChestLayer;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.BelreTra.MoShiz.init.MoShizEntityTypes;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.WolfRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ms", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class MoShizEntityAndBlockRender {

    /**
     * Any renderer or layer that bakes one of these locations needs its entry here; baking a
     * location with no definition fails when renderers are built.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ButterflyModel.LAYER_LOCATION, ButterflyModel::createBodyLayer);
        // The boat locations reuse vanilla plain-boat and chest-boat geometry under the mod's own
        // keys.
        event.registerLayerDefinition(MoShizBoatRenderer.LAYER_LOCATION, BoatModel::createBodyModel);
        event.registerLayerDefinition(MoShizBoatRenderer.CHEST_LAYER_LOCATION, ChestBoatModel::createBodyModel);
        event.registerLayerDefinition(TopHatModel.LAYER_LOCATION, TopHatModel::createBodyLayer);
        event.registerLayerDefinition(WolfChestModel.LAYER_LOCATION, WolfChestModel::createBodyLayer);
    }

    @SuppressWarnings("deprecation")
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ENTITY RENDERS
        event.registerEntityRenderer(MoShizEntityTypes.BUTTERFLY.get(), ButterflyRenderer::new);
        event.registerEntityRenderer(MoShizEntityTypes.NERIDIUM_ARROW.get(), NeridiumArrowRender::new);
        event.registerEntityRenderer(MoShizEntityTypes.AQUAMARINE_ARROW.get(), AquamarineArrowRender::new);
        event.registerEntityRenderer(MoShizEntityTypes.ICE_SLIME.get(), IceSlimeRender::new);
        event.registerEntityRenderer(MoShizEntityTypes.NETHER_CHICKEN.get(), NetherChickenRender::new);
        event.registerEntityRenderer(MoShizEntityTypes.NETHER_SPIDER.get(), NetherSpiderRender::new);
        // Both boat types share one renderer class; the boolean is the only difference, false for
        // BOAT and true for CHEST_BOAT.
        event.registerEntityRenderer(MoShizEntityTypes.BOAT.get(), boat -> new MoShizBoatRenderer(boat, false));
        event.registerEntityRenderer(MoShizEntityTypes.CHEST_BOAT.get(), boat -> new MoShizBoatRenderer(boat, true));
        event.registerEntityRenderer(MoShizEntityTypes.BROWN_BEAR.get(), BrownBearRender::new);
        event.registerEntityRenderer(MoShizEntityTypes.SEAT.get(), SeatRender::new);
        // ThrownItemRenderer draws the entity as the flat sprite of the item it supplies, so
        // dynamite and the egg need no model of their own.
        event.registerEntityRenderer(MoShizEntityTypes.DYNAMITE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MoShizEntityTypes.NETHER_CHICKEN_EGG.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MoShizEntityTypes.TNT.get(), MoShizTntRenderer::new);

        // BLOCK ENTITY RENDERS
        event.registerBlockEntityRenderer(MoShizBlockEntityTypes.DISPLAY_BLOCK.get(), DisplayStandRenderer::new);
        // The mod's sign and hanging-sign block entities reuse the vanilla sign renderers.
        event.registerBlockEntityRenderer(MoShizBlockEntityTypes.SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(MoShizBlockEntityTypes.HANGING_SIGN.get(), HangingSignRenderer::new);
        event.registerBlockEntityRenderer(MoShizBlockEntityTypes.RECORD_HOLDER.get(), RecordHolderRenderer::new);
        event.registerBlockEntityRenderer(MoShizBlockEntityTypes.CHEST_BLOCK.get(), MoShizChestRenderer::new);
        event.registerBlockEntityRenderer(MoShizBlockEntityTypes.SHOP_SIGN.get(), ShopSignRenderer::new);
        event.registerBlockEntityRenderer(MoShizBlockEntityTypes.TOASTER.get(), ToasterBlockRenderer::new);
        event.registerBlockEntityRenderer(MoShizBlockEntityTypes.TREE_TAP.get(), TreeTapRenderer::new);
    }

    /**
     * Wide-armed and slim-armed players are drawn by two separate renderers, so both get the same
     * layers; skipping one would hide capes, elytra and hats for players with that skin model.
     */
    @SubscribeEvent
    public static void registerEntityLayers(EntityRenderersEvent.AddLayers event) {
        addPlayerLayer(event, PlayerSkin.Model.WIDE);
        addPlayerLayer(event, PlayerSkin.Model.SLIM);

        // Armor stands only get the elytra layer.
        addLayerToEntity(event, EntityType.ARMOR_STAND);

        // The pattern match both checks and casts; if the wolf renderer is not a WolfRenderer,
        // wolves get no chest layer.
        if (event.getRenderer(EntityType.WOLF) instanceof WolfRenderer wolfRenderer) {
            wolfRenderer.addLayer(new WolfChestLayer(wolfRenderer, event.getEntityModels()));
        }
    }

    /**
     * The raw LivingEntityRenderer type lets layers with differing generic types be added without
     * matching type parameters, and the instanceof check also skips a null renderer. Layers draw
     * in the order they were added: cape, elytra, hat, then hat band.
     */
    private static void addPlayerLayer(EntityRenderersEvent.AddLayers event, PlayerSkin.Model playerModelType) {
        EntityRenderer<? extends Player> render = event.getSkin(playerModelType);
        if (render instanceof LivingEntityRenderer living) {
            living.addLayer(new MoShizCapeRenderer<>(living));
            living.addLayer(new MoShizElytraRender<>(living, event.getEntityModels()));
            living.addLayer(new TopHatRenderer(living));
            living.addLayer(new TopHatBandLayer(living));
        }
    }

    /**
     * The bounds tie the entity, its HumanoidModel and the renderer to one type so the elytra
     * layer can be built generically. getRenderer returns null when the type has no renderer, and
     * then nothing is added.
     */
    private static <T extends LivingEntity, M extends HumanoidModel<T>, R extends LivingEntityRenderer<T, M>> void addLayerToEntity(EntityRenderersEvent.AddLayers event, EntityType<? extends T> entityType) {
        R renderer = event.getRenderer(entityType);
        if (renderer != null) {
            renderer.addLayer(new MoShizElytraRender<>(renderer, event.getEntityModels()));
        }
    }

}
