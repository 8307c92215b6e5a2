/*
 * Generates painting-variant tag data under the "ms" namespace. Every key in
 * MoShizResourceKeys.Paintings.PAINTINGS is added to the vanilla placeable tag, so those variants
 * can be picked when a painting is hung.
 */
package com.BelreTra.MoShiz.datagen.tags;

import com.BelreTra.MoShiz.init.MoShizResourceKeys;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PaintingVariantTagsProvider;
import net.minecraft.tags.PaintingVariantTags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class MoShizPaintingTags extends PaintingVariantTagsProvider {

    public MoShizPaintingTags(PackOutput pack, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper existingFileHelper) {
        super(pack, provider, "ms", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Optional entries keep tag loading from failing if a listed variant is not registered.
        MoShizResourceKeys.Paintings.PAINTINGS.forEach(painting ->
                this.tag(PaintingVariantTags.PLACEABLE).addOptional(painting.location()));
    }
}
