/*
 * Generates item model files under the "ms" namespace when the data generator runs this provider.
 * registerModels builds seven plain models, each with its own texture, and 48 dyed backpack models
 * whose texture depends only on size, chosen by singleTextureBackpackRender. It also builds one
 * TEST_ITEM model whose four overrides switch on CHARGE_PROPERTY to sub-models from
 * createTestModel. Every item model is named by the item's registry path taken through
 * m_135815_(), and every model has item/generated as parent.
 */
package com.BelreTra.MoShiz.datagen;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.items.MoShizBackpack;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class Items extends ItemModelProvider {
   /**
    * Key for the TEST_ITEM overrides. Each override replaces the base test_item texture when this
    * property is at least its value, and the last match wins, so the ascending order 0 to 3 picks
    * the highest threshold reached. With a charge of 2.5, the overrides for 0, 1 and 2 match and
    * test_item2 is shown; below 0 the base model stays.
    */
   public static final ResourceLocation CHARGE_PROPERTY = new ResourceLocation("ms", "charge");
   /**
    * Without a namespace this resolves under minecraft; it is the parent of the singleTexture
    * models and, through its path, of the test models.
    */
   public static final ResourceLocation GENERATED = new ResourceLocation("item/generated");

   public Items(DataGenerator generator, ExistingFileHelper existingFileHelper) {
      // The "ms" mod id decides where the generated model files are written, and it is the same
      // namespace the texture locations below use.
      super(generator, "ms", existingFileHelper);
   }

   /**
    * Each singleTexture call takes the model name, parent, texture key and texture location, and
    * produces one model with a single layer0 texture. Plain items and undyed backpacks each point
    * at a texture of their own under items/misc or items/backpack.
    */
   protected void registerModels() {
	   
      // misc items
      this.singleTexture(DeferredItems.FLINT_AND_BLAZE.get().getRegistryName().m_135815_(), GENERATED, "layer0", new ResourceLocation("ms", "items/misc/flint_and_blaze"));
      
      // normal backpack
      this.singleTexture(DeferredItems.SMALL_BACKPACK.get().getRegistryName().m_135815_(), GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/small_backpack"));
      this.singleTexture(DeferredItems.MEDIUM_BACKPACK.get().getRegistryName().m_135815_(), GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/medium_backpack"));
      this.singleTexture(DeferredItems.LARGE_BACKPACK.get().getRegistryName().m_135815_(), GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/large_backpack"));
      this.singleTexture(DeferredItems.ENDER_BACKPACK.get().getRegistryName().m_135815_(), GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/ender_backpack"));
      this.singleTexture(DeferredItems.BOUND_LEATHER.get().getRegistryName().m_135815_(), GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/bound_leather"));
      this.singleTexture(DeferredItems.TANNED_LEATHER.get().getRegistryName().m_135815_(), GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/tanned_leather"));

      // small dyed backpack
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_BLACK_BACKPACK.get());
      // Each cast needs the registered item to be a MoShizBackpack, otherwise a ClassCastException
      // stops generation. All colours of one size receive the same texture, so the 16 calls per
      // size differ only in model name.
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_RED_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_GREEN_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_BROWN_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_BLUE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_PURPLE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_CYAN_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_LIGHT_GREY_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_GREY_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_PINK_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_LIME_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_YELLOW_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_LIGHT_BLUE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_MAGENTA_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_ORANGE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.SMALL_WHITE_BACKPACK.get());

      // medium dyed backpack
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_BLACK_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_RED_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_GREEN_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_BROWN_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_BLUE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_PURPLE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_CYAN_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_LIGHT_GREY_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_GREY_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_PINK_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_LIME_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_YELLOW_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_LIGHT_BLUE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_MAGENTA_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_ORANGE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.MEDIUM_WHITE_BACKPACK.get());

      // large dyed backpack
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_BLACK_BACKPACK.get());
      // Large size: the same 16 colours, all sharing large_backpack_dyed.
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_RED_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_GREEN_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_BROWN_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_BLUE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_PURPLE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_CYAN_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_LIGHT_GREY_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_GREY_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_PINK_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_LIME_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_YELLOW_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_LIGHT_BLUE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_MAGENTA_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_ORANGE_BACKPACK.get());
      this.singleTextureBackpackRender((MoShizBackpack) DeferredItems.LARGE_WHITE_BACKPACK.get());
      
      // charged item example
      this.getBuilder(DeferredItems.TEST_ITEM.get().getRegistryName().m_135815_())
      	  .parent(this.getExistingFile(this.mcLoc("item/generated")))
          .texture("layer0", "items/misc/test_item")
      .override()
          .predicate(CHARGE_PROPERTY, 0)
          .model(createTestModel(0))
      .end().override()
          .predicate(CHARGE_PROPERTY, 1)
          .model(createTestModel(1))
      .end().override()
          .predicate(CHARGE_PROPERTY, 2)
          .model(createTestModel(2))
      .end().override()
          .predicate(CHARGE_PROPERTY, 3)
          .model(createTestModel(3))
      .end();
      
   }

   /**
    * Builds a separate model named "test_item" plus the suffix, so suffix 3 gives model test_item3
    * with texture items/misc/test_item3. Its parent is rebuilt from GENERATED's path with mcLoc,
    * giving the same minecraft location.
    */
   private ItemModelBuilder createTestModel(int suffix) {
      return this.getBuilder("test_item" + suffix)
              .parent(this.getExistingFile(this.mcLoc(GENERATED.m_135815_())))
              .texture("layer0", "items/misc/test_item" + suffix);
   }

   /**
    * Chooses one of three shared textures by comparing getType() with == against "large" and then
    * "medium". Any other result, null included, falls to small_backpack_dyed. The model name still
    * comes from the item's own registry path, so each item gets its own model.
    */
   public ItemModelBuilder singleTextureBackpackRender(MoShizBackpack item) {
	   if (item.getType() == "large")
       return singleTexture(item.getRegistryName().m_135815_(), GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/large_backpack_dyed"));
	   else if(item.getType() == "medium")
	   return singleTexture(item.getRegistryName().m_135815_(), GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/medium_backpack_dyed"));
	   else return singleTexture(item.getRegistryName().m_135815_(), GENERATED, "layer0", new ResourceLocation("ms", "items/backpack/small_backpack_dyed"));
   }
   
}
