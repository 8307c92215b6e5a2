/*
 * Generates the mod's crafting and cooking recipes as data: the overridden method builds each
 * recipe with the library's builders and hands the finished recipe to the consumer it is given.
 * Leather work forms a chain. String and leather tags make bound_leather, cooking bound_leather
 * gives tanned_leather, and tanned_leather, polar_bear_hide and brown_bear_hide make the small,
 * medium and large backpacks. Four public helpers stamp out the repeated shapes: one dyed backpack
 * per tier and color, and one bookshelf per wood, each writing straight to the consumer passed in.
 * Each recipe is given at least one named criterion before it is passed on.
 */
package com.BelreTra.MoShiz.datagen;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizItems;

import java.util.function.Consumer;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.data.CookingRecipeBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

/**
 * RecipeProvider calls the overridden method during a data generator run and writes each recipe
 * handed to the consumer to its own file. Shaped and shapeless recipes finished with only the
 * consumer take their id from the result item, so using one result item in two such recipes would
 * produce the same id and the run fails on the duplicate.
 */
public class Recipes extends RecipeProvider
{
    public Recipes(DataGenerator generator) {
        super(generator);
    }

    /**
     * Every recipe leaves this method only through consumer, and the helpers below receive that
     * same consumer, so nothing built here is kept on this object.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        // Eight items from the EGGS tag ring one Z item. A tag ingredient accepts any item in that
        // tag, so this grid is not tied to a single egg item.
        ShapedRecipeBuilder.func_200470_a(MoShizItems.test_item)
                .func_200472_a("XXX")
                .func_200472_a("XZX")
                .func_200472_a("XXX")

                .func_200469_a('X', Tags.Items.EGGS)
                .func_200462_a('Z', Items.field_151156_bN)

                .func_200473_b("moshiz")
                .func_200465_a("nether_star", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151156_bN))
                .func_200464_a(consumer);

        // Shapeless, so the two ingredients may sit in any slots. Unlike the shaped recipes, it
        // passes no "moshiz" string and carries two criteria, has_flint and has_blaze_ingot, each
        // built from one ingredient by the inherited func_200403_a.
        ShapelessRecipeBuilder.func_200486_a(MoShizItems.flint_and_blaze)
                .func_200487_b(MoShizItems.blaze_ingot)
                .func_200487_b(Items.field_151145_ak)

                .func_200483_a("has_flint", this.func_200403_a(Items.field_151145_ak))
                .func_200483_a("has_blaze_ingot", this.func_200403_a(MoShizItems.blaze_ingot))
                .func_200482_a(consumer);

        // Rows "XXX", "LXL", "XXX" take seven STRING-tagged items, with only the middle row's ends
        // holding the two LEATHER-tagged items. The result is the input of the cooking recipe at
        // the end of this method.
        ShapedRecipeBuilder.func_200470_a(MoShizItems.bound_leather)
                .func_200472_a("XXX")
                .func_200472_a("LXL")
                .func_200472_a("XXX")

                .func_200469_a('X', Tags.Items.STRING)
                .func_200469_a('L', Tags.Items.LEATHER)

                .func_200473_b("moshiz")
                .func_200465_a("leather", InventoryChangeTrigger.Instance.func_203922_a(Items.field_151116_aA, Items.field_151007_F))
                .func_200464_a(consumer);

        // The space in "X X" leaves the center slot empty, so eight tanned_leather make the plain
        // small backpack. The dyed variants put a dye in that center instead, which keeps the two
        // shapes distinct.
        ShapedRecipeBuilder.func_200470_a(MoShizItems.small_backpack)
                .func_200472_a("XXX")
                .func_200472_a("X X")
                .func_200472_a("XXX")

                .func_200462_a('X', MoShizItems.tanned_leather)

                .func_200473_b("moshiz")
                .func_200465_a("tanned_leather", InventoryChangeTrigger.Instance.func_203922_a(MoShizItems.tanned_leather))
                .func_200464_a(consumer);

        // Same hollow ring as the small backpack, costing eight polar_bear_hide.
        ShapedRecipeBuilder.func_200470_a(MoShizItems.medium_backpack)
                .func_200472_a("XXX")
                .func_200472_a("X X")
                .func_200472_a("XXX")

                .func_200462_a('X', MoShizItems.polar_bear_hide)

                .func_200473_b("moshiz")
                .func_200465_a("polar_bear_hide", InventoryChangeTrigger.Instance.func_203922_a(MoShizItems.polar_bear_hide))
                .func_200464_a(consumer);

        // Large tier repeats the hollow ring with eight brown_bear_hide.
        ShapedRecipeBuilder.func_200470_a(MoShizItems.large_backpack)
                .func_200472_a("XXX")
                .func_200472_a("X X")
                .func_200472_a("XXX")

                .func_200462_a('X', MoShizItems.brown_bear_hide)

                .func_200473_b("moshiz")
                .func_200465_a("brown_bear_hide", InventoryChangeTrigger.Instance.func_203922_a(MoShizItems.brown_bear_hide))
                .func_200464_a(consumer);

        // small colored backpacks
        smallBackpackRecipe(MoShizItems.small_black_backpack, Items.field_222086_lz, consumer);
        // The dye fields appear in the same order in the small, medium and large blocks. Keeping
        // the three blocks aligned makes each color use one dye in all tiers, and each call must
        // name a distinct result item so the generated ids stay unique.
        smallBackpackRecipe(MoShizItems.small_red_backpack, Items.field_222078_li, consumer);
        smallBackpackRecipe(MoShizItems.small_green_backpack, Items.field_222079_lj, consumer);
        smallBackpackRecipe(MoShizItems.small_brown_backpack, Items.field_222085_ly, consumer);
        smallBackpackRecipe(MoShizItems.small_blue_backpack, Items.field_222083_lx, consumer);
        smallBackpackRecipe(MoShizItems.small_purple_backpack, Items.field_196126_bm, consumer);
        smallBackpackRecipe(MoShizItems.small_cyan_backpack, Items.field_196124_bl, consumer);
        smallBackpackRecipe(MoShizItems.small_light_grey_backpack, Items.field_196122_bk, consumer);
        smallBackpackRecipe(MoShizItems.small_grey_backpack, Items.field_196120_bj, consumer);
        smallBackpackRecipe(MoShizItems.small_pink_backpack, Items.field_196118_bi, consumer);
        smallBackpackRecipe(MoShizItems.small_lime_backpack, Items.field_196116_bh, consumer);
        smallBackpackRecipe(MoShizItems.small_yellow_backpack, Items.field_222081_ls, consumer);
        smallBackpackRecipe(MoShizItems.small_light_blue_backpack, Items.field_196112_bf, consumer);
        smallBackpackRecipe(MoShizItems.small_magenta_backpack, Items.field_196110_be, consumer);
        smallBackpackRecipe(MoShizItems.small_orange_backpack, Items.field_196108_bd, consumer);
        smallBackpackRecipe(MoShizItems.small_white_backpack, Items.field_222069_lA, consumer);

        // medium colored backpacks
        mediumBackpackRecipe(MoShizItems.medium_black_backpack, Items.field_222086_lz, consumer);
        mediumBackpackRecipe(MoShizItems.medium_red_backpack, Items.field_222078_li, consumer);
        mediumBackpackRecipe(MoShizItems.medium_green_backpack, Items.field_222079_lj, consumer);
        mediumBackpackRecipe(MoShizItems.medium_brown_backpack, Items.field_222085_ly, consumer);
        mediumBackpackRecipe(MoShizItems.medium_blue_backpack, Items.field_222083_lx, consumer);
        mediumBackpackRecipe(MoShizItems.medium_purple_backpack, Items.field_196126_bm, consumer);
        mediumBackpackRecipe(MoShizItems.medium_cyan_backpack, Items.field_196124_bl, consumer);
        mediumBackpackRecipe(MoShizItems.medium_light_grey_backpack, Items.field_196122_bk, consumer);
        mediumBackpackRecipe(MoShizItems.medium_grey_backpack, Items.field_196120_bj, consumer);
        mediumBackpackRecipe(MoShizItems.medium_pink_backpack, Items.field_196118_bi, consumer);
        mediumBackpackRecipe(MoShizItems.medium_lime_backpack, Items.field_196116_bh, consumer);
        mediumBackpackRecipe(MoShizItems.medium_yellow_backpack, Items.field_222081_ls, consumer);
        mediumBackpackRecipe(MoShizItems.medium_light_blue_backpack, Items.field_196112_bf, consumer);
        mediumBackpackRecipe(MoShizItems.medium_magenta_backpack, Items.field_196110_be, consumer);
        mediumBackpackRecipe(MoShizItems.medium_orange_backpack, Items.field_196108_bd, consumer);
        mediumBackpackRecipe(MoShizItems.medium_white_backpack, Items.field_222069_lA, consumer);

        // large colored backpacks
        largeBackpackRecipe(MoShizItems.large_black_backpack, Items.field_222086_lz, consumer);
        largeBackpackRecipe(MoShizItems.large_red_backpack, Items.field_222078_li, consumer);
        largeBackpackRecipe(MoShizItems.large_green_backpack, Items.field_222079_lj, consumer);
        largeBackpackRecipe(MoShizItems.large_brown_backpack, Items.field_222085_ly, consumer);
        largeBackpackRecipe(MoShizItems.large_blue_backpack, Items.field_222083_lx, consumer);
        largeBackpackRecipe(MoShizItems.large_purple_backpack, Items.field_196126_bm, consumer);
        largeBackpackRecipe(MoShizItems.large_cyan_backpack, Items.field_196124_bl, consumer);
        largeBackpackRecipe(MoShizItems.large_light_grey_backpack, Items.field_196122_bk, consumer);
        largeBackpackRecipe(MoShizItems.large_grey_backpack, Items.field_196120_bj, consumer);
        largeBackpackRecipe(MoShizItems.large_pink_backpack, Items.field_196118_bi, consumer);
        largeBackpackRecipe(MoShizItems.large_lime_backpack, Items.field_196116_bh, consumer);
        largeBackpackRecipe(MoShizItems.large_yellow_backpack, Items.field_222081_ls, consumer);
        largeBackpackRecipe(MoShizItems.large_light_blue_backpack, Items.field_196112_bf, consumer);
        largeBackpackRecipe(MoShizItems.large_magenta_backpack, Items.field_196110_be, consumer);
        largeBackpackRecipe(MoShizItems.large_orange_backpack, Items.field_196108_bd, consumer);
        largeBackpackRecipe(MoShizItems.large_white_backpack, Items.field_222069_lA, consumer);

        // bookshelves
        bookshelfRecipe(MoShizBlocks.acacia_bookshelf.func_199767_j(), Items.field_221590_r, consumer);
        // func_199767_j() on each block yields the Item that the helper takes, for the result and,
        // for modded woods, for the plank too. The other woods pass an Items field directly as the
        // plank.
        bookshelfRecipe(MoShizBlocks.bamboo_bookshelf.func_199767_j(), MoShizBlocks.bamboo_plank.func_199767_j(), consumer);
        bookshelfRecipe(MoShizBlocks.birch_bookshelf.func_199767_j(), Items.field_221588_p, consumer);
        bookshelfRecipe(MoShizBlocks.cherry_bookshelf.func_199767_j(), MoShizBlocks.cherry_plank.func_199767_j(), consumer);
        bookshelfRecipe(MoShizBlocks.crimson_bookshelf.func_199767_j(), Items.field_234798_v_, consumer);
        bookshelfRecipe(MoShizBlocks.dark_oak_bookshelf.func_199767_j(), Items.field_221591_s, consumer);
        bookshelfRecipe(MoShizBlocks.glowood_bookshelf.func_199767_j(), MoShizBlocks.glowood_plank.func_199767_j(), consumer);
        bookshelfRecipe(MoShizBlocks.hellwood_bookshelf.func_199767_j(), MoShizBlocks.hellwood_plank.func_199767_j(), consumer);
        bookshelfRecipe(MoShizBlocks.jungle_bookshelf.func_199767_j(), Items.field_221589_q, consumer);
        bookshelfRecipe(MoShizBlocks.maple_bookshelf.func_199767_j(), MoShizBlocks.maple_plank.func_199767_j(), consumer);
        bookshelfRecipe(MoShizBlocks.silverbell_bookshelf.func_199767_j(), MoShizBlocks.silverbell_plank.func_199767_j(), consumer);
        bookshelfRecipe(MoShizBlocks.spruce_bookshelf.func_199767_j(), Items.field_221587_o, consumer);
        bookshelfRecipe(MoShizBlocks.tigerwood_bookshelf.func_199767_j(), MoShizBlocks.tigerwood_plank.func_199767_j(), consumer);
        bookshelfRecipe(MoShizBlocks.warped_bookshelf.func_199767_j(), Items.field_234799_w_, consumer);
        bookshelfRecipe(MoShizBlocks.willow_bookshelf.func_199767_j(), MoShizBlocks.willow_plank.func_199767_j(), consumer);

        // Cooking turns one bound_leather into one tanned_leather, awarding 0.2 experience after a
        // cook time of 200 ticks, which is 10 seconds at the game's 20 ticks per second. The
        // recipe is saved under the explicit id ms:tanned_leather rather than one taken from the
        // result item, so that id fixes its file name.
        CookingRecipeBuilder.func_218629_c(Ingredient.func_199804_a(MoShizItems.bound_leather), MoShizItems.tanned_leather, 0.2F, 200)
                .func_218628_a("bound_leather", InventoryChangeTrigger.Instance.func_203922_a(MoShizItems.bound_leather))
                .func_218635_a(consumer, new ResourceLocation("ms", "tanned_leather"));
    }

    /**
     * Builds one dyed small backpack: eight tanned_leather around the dye in the center, which is
     * the plain small backpack's ring with its center filled. The backpack is made from raw
     * materials and not from an existing backpack, and the criterion is built from both
     * tanned_leather and dye.
     */
    public void smallBackpackRecipe(Item result, Item dye, Consumer<IFinishedRecipe> consumer) {
        ShapedRecipeBuilder.func_200470_a(result)
                .func_200472_a("XXX")
                .func_200472_a("XZX")
                .func_200472_a("XXX")

                .func_200462_a('X', MoShizItems.tanned_leather)
                .func_200462_a('Z', dye)

                .func_200473_b("moshiz")
                .func_200465_a("leather", InventoryChangeTrigger.Instance.func_203922_a(MoShizItems.tanned_leather, dye))
                .func_200464_a(consumer);
    }

    /**
     * Medium counterpart of smallBackpackRecipe with polar_bear_hide as the ring, so each dyed
     * medium backpack costs eight hides and one dye. The criterion name differs from the small
     * helper's but is only checked within this one recipe.
     */
    public void mediumBackpackRecipe(Item result, Item dye, Consumer<IFinishedRecipe> consumer) {
        ShapedRecipeBuilder.func_200470_a(result)
                .func_200472_a("XXX")
                .func_200472_a("XZX")
                .func_200472_a("XXX")

                .func_200462_a('X', MoShizItems.polar_bear_hide)
                .func_200462_a('Z', dye)

                .func_200473_b("moshiz")
                .func_200465_a("polar_bear_hide", InventoryChangeTrigger.Instance.func_203922_a(MoShizItems.polar_bear_hide, dye))
                .func_200464_a(consumer);
    }

    /**
     * Large counterpart with brown_bear_hide: eight hides around one dye. It follows the same
     * layout as the other two helpers, so a color passed here should match the dye used for that
     * color in the small and medium blocks.
     */
    public void largeBackpackRecipe(Item result, Item dye, Consumer<IFinishedRecipe> consumer) {
        ShapedRecipeBuilder.func_200470_a(result)
                .func_200472_a("XXX")
                .func_200472_a("XZX")
                .func_200472_a("XXX")

                .func_200462_a('X', MoShizItems.brown_bear_hide)
                .func_200462_a('Z', dye)

                .func_200473_b("moshiz")
                .func_200465_a("brown_bear_hide", InventoryChangeTrigger.Instance.func_203922_a(MoShizItems.brown_bear_hide, dye))
                .func_200464_a(consumer);
    }

    /**
     * The top and bottom rows take three logPlank each and the middle row three of the fixed Items
     * field, nine items for one bookshelf. The criterion is built from both logPlank and that
     * field, and the fully qualified Items name refers to the same class already imported above.
     */
    public void bookshelfRecipe(Item result, Item logPlank, Consumer<IFinishedRecipe> consumer) {
        ShapedRecipeBuilder.func_200470_a(result)
                .func_200472_a("###")
                .func_200472_a("XXX")
                .func_200472_a("###")

                .func_200462_a('#', logPlank)
                .func_200462_a('X', net.minecraft.item.Items.field_151122_aG)

                .func_200473_b("moshiz")
                .func_200465_a("plank", InventoryChangeTrigger.Instance.func_203922_a(logPlank, net.minecraft.item.Items.field_151122_aG))
                .func_200464_a(consumer);
    }
}
