// Stand-in for Minecraft's PaintingVariantTags: painting variant tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;

public final class PaintingVariantTags {
    public static final TagKey<PaintingVariant> PLACEABLE = TagKey.create(Registries.PAINTING_VARIANT, ResourceLocation.withDefaultNamespace("placeable"));

    private PaintingVariantTags() {
    }
}
