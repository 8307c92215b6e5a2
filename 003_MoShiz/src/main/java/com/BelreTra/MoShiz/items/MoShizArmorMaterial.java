/*
 * Defines each armor material of the mod as an enum constant whose constructor arguments carry its
 * stats, and answers the ArmorMaterial interface from those stored fields. Per-slot values come
 * from indexing four-element arrays by slotIn.m_20749_(): the shared MAX_DAMAGE_ARRAY scaled by a
 * constant's factor, or the constant's own reduction array read directly. Repair ingredients come
 * from suppliers held in LazyLoadedValue, so the MoShizItems, Items and Blocks fields they name
 * are read on request rather than when the constants are created. No method changes any field
 * after construction.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.init.MoShizItems;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum MoShizArmorMaterial implements ArmorMaterial {
   /**
    * Arguments run: name, factor multiplied into MAX_DAMAGE_ARRAY, four reduction values indexed
    * by slot, enchantability, sound, toughness, knockback resistance, repair ingredient supplier.
    * Each reduction array needs exactly four entries because m_7365_ indexes it by slot; for
    * AMETHYST, index 2 gives 6.
    */
   AMETHYST("ms:amethyst",30, new int[] {3,5,6,5},24,SoundEvents.f_11673_,1.15f,0.0f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.amethyst})),
   AQUAMARINE("ms:aquamarine",24, new int[] {3,5,4,4}, 19, SoundEvents.f_11673_,0.9f,0.0f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.aquamarine})),
   BACON("ms:bacon", 4, new int[] {1,2,2,1},18, SoundEvents.f_11678_, 0.0f, 0.0f, () -> Ingredient.m_43929_(new ItemLike[] {Items.f_42486_})),
   BLAZE("ms:blaze", 19, new int[] {2, 4, 5, 2}, 13,SoundEvents.f_11676_, 1.0f, 0.0f, () -> Ingredient.m_43929_(new ItemLike[]{MoShizItems.blaze_ingot})),
   BRICK("ms:brick", 5, new int[] {1,1,1,1}, 25, SoundEvents.f_11674_, 0.25f, 0.01f,() -> Ingredient.m_43929_(new ItemLike[] {Blocks.f_50076_})),
   BRONZE("ms:bronze",14 , new int[] {2, 5, 6, 2}, 10, SoundEvents.f_11677_, 0.35f, 0.02f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.bronze_ingot})),
   COAL("ms:coal", 4, new int[] {1,1,1,1},19, SoundEvents.f_11674_, 0.0f, 0.0f, () -> Ingredient.m_43929_(new ItemLike[] {Items.f_42413_})),
   COBALT("ms:cobalt", 19,new int[] {5, 4, 4, 5}, 17, SoundEvents.f_11677_, 2.7f, 0.01f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.cobalt_ingot})),
   COPPER("ms:copper",13,new int[] {1, 4, 4, 3}, 14, SoundEvents.f_11677_,0.3f, 0.0f,() -> Ingredient.m_43929_(new ItemLike[] {Items.f_151052_})),
   DIRT("ms:dirt", 1, new int[] {1,1,1,1}, 20,SoundEvents.f_11678_,0.0f,0.0f,() -> Ingredient.m_43929_(new ItemLike[] {Blocks.f_50493_})),
   EMERALD("ms:emerald", 25, new int[] {3, 5, 4, 3}, 11, SoundEvents.f_11673_, 0.8f, 0.0f,() -> Ingredient.m_43929_(new ItemLike[] {Items.f_42616_})),
   FLINT("ms:flint", 4, new int[] {1, 2, 3, 1}, 12, SoundEvents.f_11677_,0.0f, 0.0f, () -> Ingredient.m_43929_(new ItemLike[] {Items.f_42484_})),
   ENDSTONE("ms:endstone",8,new int[] {1, 2, 3, 1}, 23, SoundEvents.f_11678_, 0.0f,0.0f, () -> Ingredient.m_43929_(new ItemLike[] {Blocks.f_50259_})),
   GLASS("ms:glass",3,new int[] {1,1,1,1}, 26, SoundEvents.f_11672_, 0.0f, 0.0f,() -> Ingredient.m_43929_(new ItemLike[] {Blocks.f_50058_})),
   GLOWSTONE("ms:glowstone", 3, new int[] {1,1,1,1}, 22,SoundEvents.f_11672_, 0.0f, 0.0f, () -> Ingredient.m_43929_(new ItemLike[] {Blocks.f_50141_})),
   HELLFIRE("ms:hellfire", 52, new int[] {5,6,7,5},18,SoundEvents.f_11676_, 2.45f,0.08f, () -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.hellfire})),
   ICE("ms:ice", 8, new int[] {1,1,1,1}, 26, SoundEvents.f_11678_,0.0f,0.0f,() -> Ingredient.m_43929_(new ItemLike[] {Blocks.f_50126_})),
   JADE("ms:jade", 21, new int[] {4, 5, 4, 5}, 12, SoundEvents.f_11673_, 1.35f, 0.0f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.jade})),
   LAPIS("ms:lapis", 9, new int[] {2, 3, 3, 1}, 30, SoundEvents.f_11678_,0.0f,0.0f, () -> Ingredient.m_43929_(new ItemLike[] {Items.f_42534_})),
   MITHRIL("ms:mithril",48, new int[] {4, 6, 6, 4}, 16, SoundEvents.f_11672_,3.8f, 0.03f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.mithril_ingot})),
   MOON("ms:moon", 19, new int[] {2,2,2,2}, 3,SoundEvents.f_11674_,0.0f,0.0f, () -> Ingredient.m_43929_(new ItemLike[] {Items.f_42192_})),
   NERIDIUM("ms:neridium",15, new int[] {2, 5, 6, 2}, 9, SoundEvents.f_11677_,0.4f, 0.0f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.neridium_ingot})),
   /**
    * NETHERSTAR has the largest factor and toughness in this enum, 150 and 10f, so index 0 in
    * m_7366_ gives 13 * 150 = 1950.
    */
   NETHERSTAR("ms:netherstar", 150,new int[] {10,17,16,10}, 4, SoundEvents.f_11676_, 10f, 0.4f,() -> Ingredient.m_43929_(new ItemLike[] {Items.f_42686_})),
   OBSIDIAN("ms:obsidian", 26, new int[] {2, 4, 5, 2}, 7,SoundEvents.f_11676_,5.5f,0.5f, () -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.obsidian_ingot})),
   ONYX("ms:onyx", 16, new int[] {3,5,5,4},16,SoundEvents.f_11673_,0.5f,0.0f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.onyx})),
   PLATINUM("ms:platinum", 41, new int[] {5, 6, 6, 4}, 13, SoundEvents.f_11672_, 4.23f, 0.04f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.platinum_ingot})),
   PYRIDIUM("ms:pyridium", 33, new int[] {3, 6, 8, 3}, 12, SoundEvents.f_11677_,2.0f, 0.07f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.pyridium_ingot})),
   REDSTONE("ms:redstone",8, new int[] {2, 4, 3, 1}, 22, SoundEvents.f_11676_,0.0f,0.0f, () -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.redstone_ingot})),
   /**
    * LILA repeats REDSTONE's numbers and sound exactly and differs only in its name and repair
    * item.
    */
   LILA("ms:lila",8, new int[] {2, 4, 3, 1}, 22, SoundEvents.f_11676_,0.0f,0.0f, () -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.lila})),
   RUBY("ms:ruby",23, new int[] {4, 3, 5, 3}, 8, SoundEvents.f_11673_, 0.7f, 0.0f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.ruby})),
   SAPPHIRE("ms:sapphire", 24, new int[] {3, 4, 5, 3}, 9, SoundEvents.f_11673_, 0.8f,0.0f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.sapphire})),
   SANDSTONE("ms:sandstone",6, new int[] {1, 1, 1, 1}, 28, SoundEvents.f_11676_,0.0f,0.0f, () -> Ingredient.m_43929_(new ItemLike[] {Blocks.f_50062_})),
   RED_SANDSTONE("ms:red_sandstone",6, new int[] {1, 1, 1, 1}, 28, SoundEvents.f_11676_,0.0f,0.0f, () -> Ingredient.m_43929_(new ItemLike[] {Blocks.f_50394_})),
   SCARLETEMERALD("ms:scarletemerald", 41, new int[] {4, 6, 8, 3}, 17, SoundEvents.f_11673_, 2.1f,0.0f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.scarletemerald})),
   SILVER("ms:silver",14, new int[] {2, 5, 5, 2}, 15, SoundEvents.f_11677_, 0.8f, 0.05f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.silver_ingot})),
   STEEL("ms:steel", 21, new int[] {3,6,5,3},15,SoundEvents.f_11677_,1.2f,0.05f, () -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.steel_ingot})),
   TIN("ms:tin", 12, new int[] {1,2,3,2}, 21, SoundEvents.f_11673_, 0.3f,0.0f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.tin_ingot})),
   TITANIUM("ms:titanium",35, new int[] {4,5,6,3},9,SoundEvents.f_11677_,4.8f,0.06f, () -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.titanium_ingot})),
   TRIO("ms:trio", 33, new int[] {3,6,8,3}, 10,SoundEvents.f_11673_, 1.8f, 0.0f, () -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.trio})),
   URANIUM("ms:uranium", 36,new int[] {3, 5, 6, 4}, 12, SoundEvents.f_11676_, 1.85f,0.0f, () -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.uranium_ingot})),
   W("ms:w", 40, new int[] {3,6,8,3}, 10,SoundEvents.f_11673_, 2.3f,0.0f, () -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.w_ingot})),
   WHITEOPAL("ms:whiteopal", 13, new int[] {4, 5, 5, 3}, 18,SoundEvents.f_11673_,1.0f,0.0f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.whiteopal})),
   PRISMARINE("ms:prismarine",4, new int[] {1, 2, 2, 1}, 18, SoundEvents.f_11672_,1.0f,0.0f, () -> Ingredient.m_43929_(new ItemLike[] {Items.f_42695_})),
   TANZANITE("ms:tanzanite",40,new int[] {4,6,7,3},22, SoundEvents.f_11679_, 1.9f, 0.1f,() -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.tanzanite})),
   /**
    * The semicolon after TUNGSTEN ends the constant list, so new materials go before it; values()
    * and ordinal() follow this declaration order.
    */
   TUNGSTEN("ms:tungsten",50, new int[] {5,9,8,6},25,SoundEvents.f_11676_, 5.0f, 0.8f, () -> Ingredient.m_43929_(new ItemLike[] {MoShizItems.tungsten_ingot}));


   /**
    * Per-slot base multipliers shared by every material; m_7366_ multiplies the entry at the slot
    * index by the material's maxDamageFactor, e.g. index 3 with COPPER's 13 gives 11 * 13 = 143.
    */
   private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
   private final String name;
   private final int maxDamageFactor;
   private final int[] damageReductionAmountArray;
   private final int enchantability;
   private final SoundEvent soundEvent;
   private final float toughness;
   private final float knockbackResistance;
   private final LazyLoadedValue<Ingredient> repairMaterial;

   //Constructor for Armor Materials
   private MoShizArmorMaterial(String nameIn, int maxDamageIn, int[] drAmtArray, int enchantabilityIn, SoundEvent soundIn, float toughnessIn, float knockback, Supplier<Ingredient> repairMatIn) {
      this.name = nameIn;
      this.maxDamageFactor = maxDamageIn;
      // Keeps the caller's array itself, not a copy; each constant passes its own new array
      // literal, so no two constants hold the same array.
      this.damageReductionAmountArray = drAmtArray;
      this.enchantability = enchantabilityIn;
      this.soundEvent = soundIn;
      this.toughness = toughnessIn;
      this.knockbackResistance = knockback;
      // Wrapping the supplier means the repair lambdas, and the item and block fields they read,
      // are not evaluated while the enum constants are built, only once m_6230_ asks for the
      // ingredient, so those fields must hold their values by then.
      this.repairMaterial = new LazyLoadedValue<>(repairMatIn);
   }
   
   public int m_7366_(EquipmentSlot slotIn) {
      // The slot index must lie in 0..3, or the array access throws
      // ArrayIndexOutOfBoundsException; e.g. AMETHYST at index 0 gives 13 * 30 = 390.
      return MAX_DAMAGE_ARRAY[slotIn.m_20749_()] * this.maxDamageFactor;
   }

   public int m_7365_(EquipmentSlot slotIn) {
      // Reads the material's own value with no multiplier, under the same 0..3 bound; TUNGSTEN at
      // index 1 gives 9.
      return this.damageReductionAmountArray[slotIn.m_20749_()];
   }

   public int m_6646_() {
      return this.enchantability;  //Return Enchantibility
   }

   public SoundEvent m_7344_() {
      return this.soundEvent;
   }

   public Ingredient m_6230_() {
      return this.repairMaterial.m_13971_();
   }

   //Return Armor Material Name if on client-side
   @OnlyIn(Dist.CLIENT)
   public String m_6082_() {
      // Because of @OnlyIn(Dist.CLIENT) this method is present only on the client distribution, so
      // server-side code cannot call it.
      return this.name;
   }

   //Return the Toughness of this Armor Material
   public float m_6651_() {
      // The first float constructor argument, e.g. 10f for NETHERSTAR and 0.0f for DIRT.
      return this.toughness;
   }

   @Override
   public float m_6649_() {
      // The second float constructor argument, e.g. 0.8f for TUNGSTEN; most constants pass 0.0f.
      return this.knockbackResistance;
   }
}
