package com.BelreTra.MoShiz.client;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizDataComponents;
import com.BelreTra.MoShiz.items.MoShizBackpack;
import com.BelreTra.MoShiz.items.MoShizElytra;
import com.BelreTra.MoShiz.items.MoShizEntityWand;
import com.BelreTra.MoShiz.items.MoShizTestItem;
import com.BelreTra.MoShiz.items.tools.MoShizBow;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.CustomData;
import net.minecraftforge.registries.RegistryObject;

/**
 * The item properties the mod's item models choose their textures by: the draw of the mod's bows,
 * the broken mod elytras, the entity wand holding an entity, the test item's charge, a dyed
 * backpack and a top hat with an RGB band. init()
 * runs once in client setup, after the items are registered.
 */
public class MoShizItemPredicates {

    /**
     * Properties attach to the exact Item instances passed in, so the bow and elytra lists and the
     * item registry must be filled before this runs.
     */
    public static void init() {
        for (MoShizBow bow : MoShizBow.bowList) {
            // 0 unless this very stack is being drawn; then the ticks drawn / 20, so a full draw is 1.
            ItemProperties.register(bow, ResourceLocation.withDefaultNamespace("pull"), (stack, level, entity, seed) -> {
                // A render with no holding entity passes null and shows the undrawn bow.
                if (entity == null) {
                    return 0.0F;
                }
                // This compares by identity, so a matching bow in the other hand stays undrawn.
                // The value is not capped, so holding past 20 ticks gives more than 1.
                return entity.getUseItem() != stack ? 0.0F : (float) (stack.getUseDuration(entity) - entity.getUseItemRemainingTicks()) / 20.0F;
            });
            ItemProperties.register(bow, ResourceLocation.withDefaultNamespace("pulling"), (stack, level, entity, seed) -> {
                // Unlike pull, this also needs isUsingItem, and it is 1 only for the exact stack
                // in use.
                return entity != null && entity.isUsingItem() && entity.getUseItem() == stack ? 1.0F : 0.0F;
            });
        }

        // An elytra that can no longer fly shows its broken texture.
        for (MoShizElytra elytra : MoShizElytra.ELYTRAS) {
            ItemProperties.register(elytra, ResourceLocation.fromNamespaceAndPath("ms", "broken"), (stack, level, entity, seed) -> {
                return ElytraItem.isFlyEnabled(stack) ? 0.0F : 1.0F;
            });
        }

        ItemProperties.register(DeferredItems.ENTITY_WAND.get(), ResourceLocation.fromNamespaceAndPath("ms", "has_entity"), (stack, level, entity, seed) -> {
            return MoShizEntityWand.containsEntity(stack) ? 1.0F : 0.0F;
        });

        // A backpack given a colour (the creative tab's dyed backpacks) shows its dyed model.
        for (RegistryObject<Item> item : DeferredItems.ITEMS.getEntries()) {
            // Every backpack in the mod's registry is matched whatever its size, so a new backpack
            // item needs no change here.
            if (item.get() instanceof MoShizBackpack backpack) {
                ItemProperties.register(backpack, ResourceLocation.fromNamespaceAndPath("ms", "is_dyed"), (stack, level, entity, seed) -> {
                    // Only the presence of the colour component matters; its value does not pick
                    // the model.
                    return stack.has(MoShizDataComponents.STRING_COLOR.get()) ? 1.0F : 0.0F;
                });
            }
        }

        // A top hat dyed with the RGB dye (TopHatRecipe stores "rgb" as its band_color) shows the RGB band.
        ItemProperties.register(DeferredItems.TOP_HAT.get(), ResourceLocation.fromNamespaceAndPath("ms", "is_rgb"), (stack, level, entity, seed) -> {
            // A hat with no custom data falls back to CustomData.EMPTY, so it reads 0 rather than
            // failing.
            return "rgb".equals(stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("band_color")) ? 1.0F : 0.0F;
        });

        // Charges 0 to 3 show as 0, 0.25, 0.5 and 0.75, one model each.
        ItemProperties.register(DeferredItems.TEST_ITEM.get(), ResourceLocation.fromNamespaceAndPath("ms", "charge"), (stack, level, entity, seed) -> {
            // The cast holds because this property is registered only on TEST_ITEM.
            return ((MoShizTestItem) stack.getItem()).getCharge(stack) * 0.25F;
        });
    }
}
