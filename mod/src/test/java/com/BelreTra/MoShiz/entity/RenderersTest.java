/*
 * Boots the game with its client through MoShizGame.get and inspects the client's render
 * dispatchers. It checks that every entity type in the ms namespace has a renderer and that the
 * mod's model layers are registered. It also checks that the vanilla wolf, armor stand and player
 * renderers carry the mod's layers, and that the listed block entity types have renderers. Other
 * tests draw each mod entity and the player into buffers that discard vertices, and read item
 * model properties through ItemProperties. hasLayer and property are the shared helpers.
 */
package com.BelreTra.MoShiz.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.client.MoShizClientInstanceData;
import com.BelreTra.MoShiz.client.model.ButterflyModel;
import com.BelreTra.MoShiz.client.model.TopHatModel;
import com.BelreTra.MoShiz.client.model.WolfChestModel;
import com.BelreTra.MoShiz.client.renderer.entity.MoShizBoatRenderer;
import com.BelreTra.MoShiz.client.renderer.living.layer.MoShizCapeRenderer;
import com.BelreTra.MoShiz.client.renderer.living.layer.MoShizElytraRender;
import com.BelreTra.MoShiz.client.renderer.living.layer.TopHatBandLayer;
import com.BelreTra.MoShiz.client.renderer.living.layer.TopHatRenderer;
import com.BelreTra.MoShiz.client.renderer.living.layer.WolfChestLayer;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.BelreTra.MoShiz.init.MoShizDataComponents;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.junit.jupiter.api.Test;

/** The mod's renderers, layers and models as the client start registers them. */
class RenderersTest {
    @Test
    void theClientStartRegistersTheModsRenderersLayersAndModels() {
        MoShizGame.get();
        Minecraft minecraft = Minecraft.getInstance();
        EntityRenderDispatcher dispatcher = minecraft.getEntityRenderDispatcher();
        // Mod entity types are found by registry namespace and exactly 13 are expected, so adding
        // or removing a type changes this count.
        List<EntityType<?>> modTypes = BuiltInRegistries.ENTITY_TYPE.stream()
                .filter(t -> BuiltInRegistries.ENTITY_TYPE.getKey(t).getNamespace().equals("ms")).toList();
        assertEquals(13, modTypes.size());
        for (EntityType<?> type : modTypes) {
            // A missing renderer for any of them fails the test with that type's name.
            assertNotNull(dispatcher.getRenderers().get(type), type.toString());
        }
        for (ModelLayerLocation layer : List.of(ButterflyModel.LAYER_LOCATION, MoShizBoatRenderer.LAYER_LOCATION,
                MoShizBoatRenderer.CHEST_LAYER_LOCATION, TopHatModel.LAYER_LOCATION, WolfChestModel.LAYER_LOCATION)) {
            assertTrue(dispatcher.getLayerDefinitions().containsKey(layer), layer.toString());
        }
        // These checks confirm the mod's layers were added onto the vanilla wolf and armor stand
        // renderers themselves.
        assertTrue(hasLayer(dispatcher.getRenderers().get(EntityType.WOLF), WolfChestLayer.class));
        assertTrue(hasLayer(dispatcher.getRenderers().get(EntityType.ARMOR_STAND), MoShizElytraRender.class));
        // Each player skin model has its own renderer in the skin map, so the four layers are
        // checked on every one of them.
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
            // A block entity needs a block state, which is taken from the first valid block of its
            // type. The position is arbitrary, because the block entity is never placed in a
            // level.
            BlockEntity blockEntity = blockEntityType.create(new BlockPos(4900, 64, 0), blockEntityType.getValidBlocks().iterator().next().defaultBlockState());
            assertNotNull(minecraft.getBlockEntityRenderDispatcher().getRenderer(blockEntity), type.get().toString());
        }
    }

    private static boolean hasLayer(EntityRenderer<?> renderer, Class<?> layerClass) {
        // Renderers that are not LivingEntityRenderer have no layer list, so they give false.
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
                // Each mod entity is created in the client level but never added to it; rendering
                // only needs its position.
                Entity entity = type.create(minecraft.level);
                entity.setPos(4950.5, 64, 0.5);
                EntityRenderer renderer = dispatcher.getRenderer(entity);
                // The buffer source hands every render type a consumer that drops vertices, so the
                // whole render path runs without drawing anything. The render uses a yaw of 0 and
                // a partial tick of 0.5.
                renderer.render(entity, 0.0F, 0.5F, new PoseStack(), r -> VertexConsumer.NONE, 0xF000F0);
            }
        }
        EntityRenderer renderer = dispatcher.getRenderer(minecraft.player);
        // The local player is rendered last, so the player layers checked in the other test run as
        // well.
        renderer.render(minecraft.player, 0.0F, 0.5F, new PoseStack(), r -> VertexConsumer.NONE, 0xF000F0);
    }

    private static float property(ItemStack stack, String name) {
        // Evaluates an ms item property for the stack with no level, no entity and seed 0, the way
        // an item model chooses its override.
        return ItemProperties.getProperty(stack, ResourceLocation.fromNamespaceAndPath("ms", name)).call(stack, null, null, 0);
    }

    @Test
    void aDyedBackpackAndAnRgbTopHatChooseTheirOwnModels() {
        MoShizGame.get();
        ItemStack backpack = new ItemStack(DeferredItems.MEDIUM_BACKPACK.get());
        // A plain backpack gives 0, and the same backpack with a string colour set gives 1.
        assertEquals(0.0F, property(backpack, "is_dyed"));
        backpack.set(MoShizDataComponents.STRING_COLOR.get(), "red");
        assertEquals(1.0F, property(backpack, "is_dyed"));

        ItemStack hat = new ItemStack(DeferredItems.TOP_HAT.get());
        CompoundTag band = new CompoundTag();
        band.putString("band_color", "red");
        // The custom data component is set again after each change to the tag, so the stack
        // carries the current band colour.
        hat.set(DataComponents.CUSTOM_DATA, CustomData.of(band));
        assertEquals(0.0F, property(hat, "is_rgb"));
        band.putString("band_color", "rgb");
        hat.set(DataComponents.CUSTOM_DATA, CustomData.of(band));
        // Only the band colour value rgb makes is_rgb 1; red gives 0.
        assertEquals(1.0F, property(hat, "is_rgb"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void aPlayerWhoChoseNoCapeIsDrawnWithoutOne() {
        MoShizGame.get();
        Minecraft minecraft = Minecraft.getInstance();
        // The client's cape table holds an empty entry for this player, the state of a player who
        // never chose a cape.
        assertEquals("", MoShizClientInstanceData.CLIENT_CAPES.get(minecraft.player.getUUID()), "the server sends the cape never chosen");
        List<ResourceLocation> textures = new java.util.ArrayList<>();
        EntityRenderer renderer = minecraft.getEntityRenderDispatcher().getRenderer(minecraft.player);
        // The buffer source records the texture of each render type it is asked for, so the
        // assertion can see whether a cape texture was ever requested.
        renderer.render(minecraft.player, 0.0F, 0.5F, new PoseStack(), (RenderType type) -> {
            textures.add(type.texture());
            return VertexConsumer.NONE;
        }, 0xF000F0);
        // Render types without a texture give null and are skipped before the path check.
        assertTrue(textures.stream().noneMatch(t -> t != null && t.getPath().startsWith("textures/entity/cape/")), textures.toString());
    }
}
