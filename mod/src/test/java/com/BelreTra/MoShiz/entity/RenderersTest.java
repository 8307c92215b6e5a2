package com.BelreTra.MoShiz.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.client.model.ButterflyModel;
import com.BelreTra.MoShiz.client.model.TopHatModel;
import com.BelreTra.MoShiz.client.model.WolfChestModel;
import com.BelreTra.MoShiz.client.renderer.entity.MoShizBoatRenderer;
import com.BelreTra.MoShiz.client.renderer.living.layer.MoShizCapeRenderer;
import com.BelreTra.MoShiz.client.renderer.living.layer.MoShizElytraRender;
import com.BelreTra.MoShiz.client.renderer.living.layer.TopHatBandLayer;
import com.BelreTra.MoShiz.client.renderer.living.layer.TopHatRenderer;
import com.BelreTra.MoShiz.client.renderer.living.layer.WolfChestLayer;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.junit.jupiter.api.Test;

/** Issue 6: the mod's renderers, layers and models as the client start registers them. */
class RenderersTest {
    @Test
    void theClientStartRegistersTheModsRenderersLayersAndModels() {
        MoShizGame.get();
        Minecraft minecraft = Minecraft.getInstance();
        EntityRenderDispatcher dispatcher = minecraft.getEntityRenderDispatcher();
        List<EntityType<?>> modTypes = BuiltInRegistries.ENTITY_TYPE.stream()
                .filter(t -> BuiltInRegistries.ENTITY_TYPE.getKey(t).getNamespace().equals("ms")).toList();
        assertEquals(13, modTypes.size());
        for (EntityType<?> type : modTypes) {
            assertNotNull(dispatcher.getRenderers().get(type), type.toString());
        }
        for (ModelLayerLocation layer : List.of(ButterflyModel.LAYER_LOCATION, MoShizBoatRenderer.LAYER_LOCATION,
                MoShizBoatRenderer.CHEST_LAYER_LOCATION, TopHatModel.LAYER_LOCATION, WolfChestModel.LAYER_LOCATION)) {
            assertTrue(dispatcher.getLayerDefinitions().containsKey(layer), layer.toString());
        }
        assertTrue(hasLayer(dispatcher.getRenderers().get(EntityType.WOLF), WolfChestLayer.class));
        assertTrue(hasLayer(dispatcher.getRenderers().get(EntityType.ARMOR_STAND), MoShizElytraRender.class));
        for (PlayerSkin.Model skin : PlayerSkin.Model.values()) {
            EntityRenderer<?> player = dispatcher.getSkinMap().get(skin);
            for (Class<?> layer : List.of(MoShizCapeRenderer.class, MoShizElytraRender.class, TopHatRenderer.class, TopHatBandLayer.class)) {
                assertTrue(hasLayer(player, layer), skin + " " + layer.getSimpleName());
            }
        }
        List<Supplier<? extends BlockEntityType<?>>> drawn = List.of(MoShizBlockEntityTypes.DISPLAY_BLOCK, MoShizBlockEntityTypes.SIGN,
                MoShizBlockEntityTypes.HANGING_SIGN, MoShizBlockEntityTypes.RECORD_HOLDER, MoShizBlockEntityTypes.CHEST_BLOCK,
                MoShizBlockEntityTypes.SHOP_SIGN, MoShizBlockEntityTypes.TOASTER, MoShizBlockEntityTypes.TREE_TAP);
        for (Supplier<? extends BlockEntityType<?>> type : drawn) {
            BlockEntityType<?> blockEntityType = type.get();
            BlockEntity blockEntity = blockEntityType.create(new BlockPos(4900, 64, 0), blockEntityType.getValidBlocks().iterator().next().defaultBlockState());
            assertNotNull(minecraft.getBlockEntityRenderDispatcher().getRenderer(blockEntity), type.get().toString());
        }
    }

    private static boolean hasLayer(EntityRenderer<?> renderer, Class<?> layerClass) {
        return renderer instanceof LivingEntityRenderer<?, ?> living && living.getLayers().stream().anyMatch(layerClass::isInstance);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachModEntityAndThePlayerAreDrawnWithoutError() {
        MoShizGame.get();
        Minecraft minecraft = Minecraft.getInstance();
        EntityRenderDispatcher dispatcher = minecraft.getEntityRenderDispatcher();
        for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
            if (BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("ms")) {
                Entity entity = type.create(minecraft.level);
                entity.setPos(4950.5, 64, 0.5);
                EntityRenderer renderer = dispatcher.getRenderer(entity);
                renderer.render(entity, 0.0F, 0.5F, new PoseStack(), r -> VertexConsumer.NONE, 0xF000F0);
            }
        }
        EntityRenderer renderer = dispatcher.getRenderer(minecraft.player);
        renderer.render(minecraft.player, 0.0F, 0.5F, new PoseStack(), r -> VertexConsumer.NONE, 0xF000F0);
    }
}
