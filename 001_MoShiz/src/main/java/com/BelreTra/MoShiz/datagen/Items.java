/*
 * Generates item model files in the "ms" namespace when the data generator runs registerModels.
 * Plain items each get a one-layer model on item/generated, pointing at their own texture. Dyed
 * backpacks go through singleTextureBackpackRender, which gives every colour of one size the same
 * shared dyed texture. The test item gets a base model plus four overrides keyed on
 * CHARGE_PROPERTY, each pointing at a per-value model built by createTestModel. Each model file is
 * named after its item's registry name, taken through func_110623_a.
 */
package com.BelreTra.MoShiz.datagen;

import com.BelreTra.MoShiz.init.MoShizItems;
import com.BelreTra.MoShiz.items.MoShizBackpack;

import net.minecraft.data.DataGenerator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class Items extends ItemModelProvider {
    /**
     * The property id ms:charge. The test item's overrides match its values 0 to 3.
     */
    public static final ResourceLocation CHARGE_PROPERTY = new ResourceLocation("ms", "charge");
    /**
     * This is the same location as the literal item/generated used in registerModels; only
     * singleTextureBackpackRender refers to this constant.
     */
    public final static ResourceLocation GENERATED = new ResourceLocation("item/generated");


    /**
     * Passes "ms" as the mod id, so generated models and their relative texture paths resolve in
     * that namespace.
     */
    public Items(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "ms", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each singleTexture call writes one model whose layer0 is the given texture, under the
        // item/generated parent.
        singleTexture(MoShizItems.flint_and_blaze.getRegistryName().func_110623_a(),
                new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "items/misc/flint_and_blaze"));
        //backpack items
        singleTexture(MoShizItems.small_backpack.getRegistryName().func_110623_a(),
                new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "items/backpack/small_backpack"));
        singleTexture(MoShizItems.medium_backpack.getRegistryName().func_110623_a(),
                new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "items/backpack/medium_backpack"));
        singleTexture(MoShizItems.large_backpack.getRegistryName().func_110623_a(),
                new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "items/backpack/large_backpack"));
        // The ender backpack gets only its own texture; no dyed variants of it are generated here.
        singleTexture(MoShizItems.ender_backpack.getRegistryName().func_110623_a(),
                new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "items/backpack/ender_backpack"));
        // The two leather materials take their textures from the backpack folder too.
        singleTexture(MoShizItems.bound_leather.getRegistryName().func_110623_a(),
                new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "items/backpack/bound_leather"));
        singleTexture(MoShizItems.tanned_leather.getRegistryName().func_110623_a(),
                new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "items/backpack/tanned_leather"));
        // Dyed backpacks
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_black_backpack);
        // Each cast requires the field to hold a MoShizBackpack; otherwise it throws
        // ClassCastException while the models are generated.
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_red_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_green_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_brown_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_blue_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_purple_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_cyan_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_light_grey_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_grey_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_pink_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_lime_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_yellow_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_light_blue_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_magenta_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_orange_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.small_white_backpack);

        // All medium colours resolve to the one medium_backpack_dyed texture through getType.
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_black_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_red_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_green_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_brown_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_blue_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_purple_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_cyan_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_light_grey_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_grey_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_pink_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_lime_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_yellow_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_light_blue_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_magenta_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_orange_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.medium_white_backpack);

        // The large colours follow the same pattern and end up on large_backpack_dyed.
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_black_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_red_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_green_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_brown_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_blue_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_purple_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_cyan_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_light_grey_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_grey_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_pink_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_lime_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_yellow_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_light_blue_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_magenta_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_orange_backpack);
        singleTextureBackpackRender((MoShizBackpack) MoShizItems.large_white_backpack);

        // Test item with a model override per charge value
        getBuilder(MoShizItems.test_item.getRegistryName().func_110623_a())
            .parent(getExistingFile(mcLoc("item/generated")))
            .texture("layer0", "items/misc/test_item")
            .override()
                .predicate(CHARGE_PROPERTY, 0)
                .model(createTestModel(0))
                .end()
            .override()
                .predicate(CHARGE_PROPERTY, 1)
                .model(createTestModel(1))
                .end()
            .override()
                .predicate(CHARGE_PROPERTY, 2)
                .model(createTestModel(2))
                .end()
            .override()
                .predicate(CHARGE_PROPERTY, 3)
                .model(createTestModel(3))
                .end();
    }

    /**
     * Builds a standalone model named test_item plus the suffix, with the matching texture. For
     * suffix 2, that is model test_item2 using items/misc/test_item2. registerModels calls it for
     * 0 to 3 and points the override whose charge equals the suffix at that model.
     */
    private ItemModelBuilder createTestModel(int suffix){
        return getBuilder("test_item"+suffix)
            .parent(getExistingFile(mcLoc("item/generated")))
            .texture("layer0", "items/misc/test_item"+suffix);
    }

    /**
     * Chooses the shared dyed texture from the item's getType: large and medium each have their
     * own. Any other value, small included, falls to small_backpack_dyed. The model is still named
     * after the item itself, so each colour gets its own file pointing at the shared texture.
     */
    public ItemModelBuilder singleTextureBackpackRender(MoShizBackpack item){
        if(item.getType() == "large"){
            return singleTexture(item.getRegistryName().func_110623_a(),
                    GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/large_backpack_dyed"));
        }else if(item.getType() == "medium"){
            return singleTexture(item.getRegistryName().func_110623_a(),
                    GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/medium_backpack_dyed"));
        }else{
            // This is the default branch, so a type that is not recognised still yields a model,
            // using the small texture.
            return singleTexture(item.getRegistryName().func_110623_a(),
                            GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/small_backpack_dyed"));
        }
    }

}
