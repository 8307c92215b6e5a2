/*
 * Generates biome tag data under the "ms" namespace. The framework calls addTags with the registry
 * lookup, and addTags hands off to modTags. Each tag there is filled from vanilla or Forge biome
 * tags, from single biome keys, or from both.
 */
package com.BelreTra.MoShiz.datagen.tags;

import com.BelreTra.MoShiz.tags.MoShizTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class MoShizBiomeTags extends BiomeTagsProvider {

    public MoShizBiomeTags(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper fileHelper) {
        super(output, registries, "ms", fileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        this.modTags();
    }

    private void modTags(){
        // Adding another tag nests it, so biomes later added to the mountain or desert tags join
        // this set with no change here.
        this.tag(MoShizTags.Biomes.POTASSIUM_NITRATE_BIOMES)
                .addTags(Tags.Biomes.IS_MOUNTAIN, Tags.Biomes.IS_DESERT);
        this.tag(MoShizTags.Biomes.FOREST_BIOMES)
                .add(Biomes.FOREST, Biomes.WINDSWEPT_FOREST, Biomes.GROVE);
        this.tag(MoShizTags.Biomes.SILVERBELL_BIOMES)
                .addTag(BiomeTags.IS_HILL)
                .add(Biomes.PLAINS, Biomes.SUNFLOWER_PLAINS, Biomes.MEADOW);
        // PLAINS and SUNFLOWER_PLAINS also appear in SILVERBELL_BIOMES, since a biome may belong
        // to any number of tags. This set mixes whole tags with single taiga and plains keys.
        this.tag(MoShizTags.Biomes.GRASS_BIOMES)
                .addTags(BiomeTags.IS_BADLANDS, BiomeTags.IS_FOREST, BiomeTags.IS_HILL, BiomeTags.IS_JUNGLE, BiomeTags.IS_SAVANNA, Tags.Biomes.IS_PLATEAU, Tags.Biomes.IS_SWAMP)
                .add(Biomes.TAIGA, Biomes.OLD_GROWTH_PINE_TAIGA, Biomes.OLD_GROWTH_SPRUCE_TAIGA, Biomes.PLAINS, Biomes.SUNFLOWER_PLAINS);
        this.tag(MoShizTags.Biomes.BLACKBERRY_BUSH_BIOMES)
                .addTags(BiomeTags.IS_HILL, BiomeTags.IS_MOUNTAIN, Tags.Biomes.IS_PLAINS);
        this.tag(MoShizTags.Biomes.BLUEBERRY_BUSH_BIOMES)
                .add(Biomes.FOREST, Biomes.FLOWER_FOREST, Biomes.GROVE, Biomes.DARK_FOREST);
    }

}
