/*
 * Feeds the mod's advancement definitions into data generation by giving Forge's advancement
 * provider a single MoShizAdvancements generator, which builds the advancement files.
 */
package com.BelreTra.MoShiz.datagen.advancements;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

public class MoShizAdvancementProvider extends ForgeAdvancementProvider {
    public MoShizAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper helper){
        super(output, registries, helper, List.of(new MoShizAdvancements()));
    }
}
