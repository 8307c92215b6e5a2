/*
 * Generates the item model JSON files for the "ms" namespace during data generation.
 * registerModels goes through every entry in DeferredItems.ITEMS and picks a model shape from
 * substrings of each item's registry path, or from its class for backpacks and elytras. It then
 * adds hand-built models for a few specific items. The private helpers build flat, handheld, bow
 * and spawn-egg models. Several of them turn the first folder of the path into a plural texture
 * folder through appendString, so a texture path can differ from its model path. Overrides in the
 * built models switch to alternate models based on the item property values named by the
 * constants.
 */
package com.BelreTra.MoShiz.datagen.models;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.items.MoShizBackpack;
import com.BelreTra.MoShiz.items.MoShizElytra;

import java.util.ArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ItemModels extends ItemModelProvider {

    /**
     * Render type name passed to renderType for the top hat and spawn egg models.
     */
    private final static String CUTOUT_MIPPED = "cutout_mipped";

    /**
     * Item property ids in the "ms" namespace that the override predicates test: CHARGE_PROPERTY
     * picks among the four test item stages, and ENTITY_WAND_PROPERTY switches the wand to its
     * full model.
     */
    public static final ResourceLocation CHARGE_PROPERTY = ResourceLocation.fromNamespaceAndPath("ms", "charge");
    public static final ResourceLocation ENTITY_WAND_PROPERTY = ResourceLocation.fromNamespaceAndPath("ms", "has_entity");

    public static final ResourceLocation RGB_HAT = ResourceLocation.fromNamespaceAndPath("ms", "is_rgb");

    public static final ResourceLocation DYED = ResourceLocation.fromNamespaceAndPath("ms", "is_dyed");
    public static final ResourceLocation BROKEN = ResourceLocation.fromNamespaceAndPath("ms", "broken");
    /**
     * Vanilla-namespace property ids read by the bow overrides in simpleBowModel.
     */
    public static final ResourceLocation PULLING = ResourceLocation.withDefaultNamespace("pulling");
    public static final ResourceLocation PULL = ResourceLocation.withDefaultNamespace("pull");

    /**
     * Vanilla flat item parent, used by singleTextureBackpackRender.
     */
    public static final ResourceLocation GENERATED = ResourceLocation.withDefaultNamespace("item/generated");

    public ItemModels(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "ms", existingFileHelper);
    }

    /**
     * Filled with the four backpack items at the start of registerModels.
     */
    ArrayList<Item> backpacks = new ArrayList<>();

    @Override
    protected void registerModels() {
        backpacks.add(DeferredItems.SMALL_BACKPACK.get());
        backpacks.add(DeferredItems.MEDIUM_BACKPACK.get());
        backpacks.add(DeferredItems.LARGE_BACKPACK.get());
        backpacks.add(DeferredItems.ENDER_BACKPACK.get());

        // The branches run in order and each ends with continue, so the first matching substring
        // decides the model. A path that matches none of them and is not an elytra gets no model
        // from this loop.
        for (RegistryObject<Item> i : DeferredItems.ITEMS.getEntries()) {

            // These categories go through simpleItemModel, which pluralizes the folder for gem,
            // nugget and record paths and keeps the path unchanged for boat, armor, arrow and
            // explosives.
            if (name(i.get()).contains("gem/") || name(i.get()).contains("nugget/") || name(i.get()).contains("boat/") || name(i.get()).contains("armor/") || name(i.get()).contains("arrow/")
                    || name(i.get()).contains("record/")|| name(i.get()).contains("explosives/")) {
                simpleItemModel(i.get());
                continue;
            }

            if (name(i.get()).contains("backpack/")) {
                    // A MoShizBackpack gets a second model with the "_dyed" suffix, used when DYED
                    // is at least 1. Other items under backpack/ fall through to a plain flat
                    // model.
                    if(i.get() instanceof MoShizBackpack backpack){
                        getBuilder("item/" + name(backpack))
                                .parent(getExistingFile(mcLoc("item/generated")))
                                .texture("layer0", "item/" + name(backpack))
                                .override()
                                    .predicate(DYED, 1.0f)
                                    .model(getBuilder("item/" + name(backpack) + "_dyed")
                                        .parent(getExistingFile(mcLoc("item/generated")))
                                        .texture("layer0", "item/" + name(backpack) + "_dyed"))
                                    .end();
                        continue;
                    }

                simpleItemModel(i.get());
                continue;
            }

            // Elytras are matched by class rather than by path, so one whose path hits an earlier
            // branch never reaches here. The "_broken" model is chosen when BROKEN reaches 1.
            if(i.get() instanceof MoShizElytra elytra){
                getBuilder("item/" + name(elytra))
                        .parent(getExistingFile(mcLoc("item/generated")))
                        .texture("layer0", "item/" + name(elytra))
                        .override()
                        .predicate(BROKEN, 1.0f)
                        .model(getBuilder("item/" + name(elytra) + "_broken")
                                .parent(getExistingFile(mcLoc("item/generated")))
                                .texture("layer0", "item/" + name(elytra) + "_broken"))
                        .end();
                continue;
            }


            if (name(i.get()).contains("food/")) {
                // Every tulip seed item shares the single food/dyed_tulip_seeds texture instead of
                // using one named after its own path.
                if (name(i.get()).contains("tulip_seeds")) {
                    simpleDyedItemModel(i.get(), "food/dyed_tulip_seeds");
                    continue;
                }
                simpleItemModel(i.get());
                continue;
            }

            if (name(i.get()).contains("tool/")) {
                // These are substring tests, so any tool path containing "bow" gets the bow model,
                // checked before the flat model that shears and flint_and_blaze get. Every other
                // tool is drawn held in hand.
                if (name(i.get()).contains("shears") || name(i.get()).contains("bow") || name(i.get()).contains("flint_and_blaze")) {
                            if(name(i.get()).contains("bow")){
                                simpleBowModel(i.get());
                                continue;
                            }
                    simpleItemModel(i.get());
                    continue;
                }
                simpleHeldModel(i.get());
                continue;
            }

            if (name(i.get()).contains("materials/")) {
                // Rods, sticks and bones are drawn held in hand. "_bone_meal" is excluded because
                // it also contains "_bone", so a path like materials/x_bone_meal stays a flat
                // item.
                if (name(i.get()).contains("_rod")|| name(i.get()).contains("_stick") || (name(i.get()).contains("_bone") && !name(i.get()).contains("_bone_meal") )) {
                    simpleHeldModel(i.get());
                    continue;
                }
                simpleItemModel(i.get());
                continue;
            }

            if(name(i.get()).contains("entity/")){
                // Spawn eggs take the vanilla template as parent and need no texture of their own.
                spawnEggModel(i.get());
            }
        }

        //Deferred Item Json being generated from here
        simpleItemModel(DeferredItems.HANDHELD_TABLE.get());
        simpleItemModel(DeferredItems.KITCHEN_KNIFE.get());
        simpleItemModel(DeferredItems.MORTAR_PESTLE.get());
        simpleItemModel(DeferredItems.CELESTIAL_MIRROR.get());


        //Test Item
        getBuilder("item/" + name(DeferredItems.TEST_ITEM.get()))
                .parent(getExistingFile(mcLoc("item/generated")))
                .texture("layer0", "item/misc/test_item")
                .override()
                .predicate(CHARGE_PROPERTY, 0.0f)
                .model(createTestModel(0))
                .end()
                .override()
                .predicate(CHARGE_PROPERTY, 0.25f)
                .model(createTestModel(1))
                .end()
                .override()
                .predicate(CHARGE_PROPERTY, 0.5f)
                .model(createTestModel(2))
                .end()
                .override()
                .predicate(CHARGE_PROPERTY, 0.75f)
                .model(createTestModel(3))
                .end();

        // The wand shows the empty texture by default and the full one when ENTITY_WAND_PROPERTY
        // is at least 1.
        getBuilder("item/" + name(DeferredItems.ENTITY_WAND.get()))
                .parent(getExistingFile(mcLoc("item/generated")))
                .texture("layer0", "item/misc/entity_wand_empty")
                .override()
                .predicate(ENTITY_WAND_PROPERTY, 1.0f)
                .model(getBuilder("item/" + name(DeferredItems.ENTITY_WAND.get()) + "_full")
                        .parent(getExistingFile(mcLoc("item/generated")))
                        .texture("layer0", "item/misc/entity_wand_full"))
                .end();

        // The hat uses two texture layers, base and band. The RGB variant keeps the base and swaps
        // only layer1 when RGB_HAT is at least 1.
        getBuilder("item/" + name(DeferredItems.TOP_HAT.get()))
                .parent(getExistingFile(mcLoc("item/generated")))
                .texture("layer0", "item/hats/top_hat_base")
                .texture("layer1", "item/hats/top_hat_band")
                .renderType(CUTOUT_MIPPED)
                .override()
                .predicate(RGB_HAT, 1)
                .model(getBuilder("item/" + name(DeferredItems.TOP_HAT.get()) + "_rgb")
                        .parent(getExistingFile(mcLoc("item/generated")))
                        .texture("layer0", "item/hats/top_hat_base")
                        .texture("layer1", "item/hats/top_hat_rgb_band")
                        .renderType(CUTOUT_MIPPED))
                .end();
    }

    /**
     * Builds one charge stage whose model and texture paths share the suffix, e.g. 2 gives model
     * item/misc/test_item2 with texture item/misc/test_item2.
     */
    private ItemModelBuilder createTestModel(int suffix) {
        return getBuilder("item/misc/test_item" + suffix)
                .parent(getExistingFile(mcLoc("item/generated")))
                .texture("layer0", "item/misc/test_item" + suffix);
    }

    /**
     * appendString inserts 's' right after the folder name, which assumes the path starts with
     * that folder. For example, gem/ruby becomes gems/ruby (position 3) and tool/x becomes tools/x
     * (position 4), while the model itself stays at item/gem/ruby. Paths in any other folder use a
     * texture at the same path as the model.
     */
    private ItemModelBuilder simpleItemModel(Item item) {
        if (name(item).contains("gem/")) {
            return singleTexture("item/" + name(item),
                    ResourceLocation.withDefaultNamespace("item/generated"),
                    "layer0",
                    ResourceLocation.fromNamespaceAndPath("ms", "item/" + appendString(name(item), 's', 3)));
        }
        if (name(item).contains("nugget/")) {
            return singleTexture("item/" + name(item),
                    ResourceLocation.withDefaultNamespace("item/generated"),
                    "layer0",
                    ResourceLocation.fromNamespaceAndPath("ms", "item/" + appendString(name(item), 's', 6)));
        }
        if(name(item).contains("record/")){
            return singleTexture("item/" + name(item),
                    ResourceLocation.withDefaultNamespace("item/generated"),
                    "layer0",
                    ResourceLocation.fromNamespaceAndPath("ms", "item/" + appendString(name(item), 's', 6)));
        }
        if (name(item).contains("tool/")) {
            return singleTexture("item/" + name(item),
                    ResourceLocation.withDefaultNamespace("item/generated"),
                    "layer0",
                    ResourceLocation.fromNamespaceAndPath("ms", "item/" + appendString(name(item), 's', 4)));
        }
        return singleTexture("item/" + name(item),
                ResourceLocation.withDefaultNamespace("item/generated"),
                "layer0",
                ResourceLocation.fromNamespaceAndPath("ms", "item/" + name(item)));
    }

    /**
     * The model path comes from the item but the texture comes from str, which lets several items
     * share one texture.
     */
    private ItemModelBuilder simpleDyedItemModel(Item item, String str) {
        return singleTexture("item/" + name(item),
                ResourceLocation.withDefaultNamespace("item/generated"),
                "layer0",
                ResourceLocation.fromNamespaceAndPath("ms", "item/" + str));
    }

    private ItemModelBuilder spawnEggModel(Item item) {
        return withExistingParent("item/" + name(item),
                ResourceLocation.withDefaultNamespace("item/template_spawn_egg")).renderType(CUTOUT_MIPPED);
    }

    /**
     * Same as the flat model but parented to vanilla item/handheld. Tool paths get the pluralized
     * tools/ texture folder, and others keep their own path.
     */
    private void simpleHeldModel(Item item) {
        if (name(item).contains("tool/")) {
            singleTexture("item/" + name(item),
                    ResourceLocation.withDefaultNamespace("item/handheld"),
                    "layer0",
                    ResourceLocation.fromNamespaceAndPath("ms", "item/" + appendString(name(item), 's', 4)));
            return;
        }
        singleTexture("item/" + name(item),
                ResourceLocation.withDefaultNamespace("item/handheld"),
                "layer0",
                ResourceLocation.fromNamespaceAndPath("ms", "item/" + name(item)));
    }

    /**
     * The game uses the last override whose predicates all match, so this ascending order matters.
     * While pulling with pull 0.7, stages 1 and 2 both match and stage 2 is shown. Below 0.65 only
     * stage 1 matches, and when not pulling the base texture is used.
     */
    private ItemModelBuilder simpleBowModel(Item item) {
        return getBuilder("item/" + name(item))
                .parent(getExistingFile(mcLoc("item/bow")))
                .texture("layer0", "item/" + appendString(name(item),'s',4))
                .override()
                .predicate(PULLING,1.0f)
                .model(bowModelOverrides(item,1))
                .end()
                .override()
                .predicate(PULLING,1.0f)
                .predicate(PULL,0.65f)
                .model(bowModelOverrides(item,2))
                .end()
                .override()
                .predicate(PULLING,1.0f)
                .predicate(PULL,0.9f)
                .model(bowModelOverrides(item,3))
                .end();
    }

    /**
     * For a path tool/iron_bow and suffix 2, this builds model item/tool/iron_bow_2 with texture
     * item/tools/iron_bow_2, parented to vanilla item/bow.
     */
    private ItemModelBuilder bowModelOverrides(Item item, int suffix) {
        return getBuilder("item/" + name(item) + "_"+ suffix)
                .parent(getExistingFile(mcLoc("item/bow")))
                .texture("layer0", "item/" + appendString(name(item),'s',4) + "_" + suffix);
    }

    /**
     * Inserts insertChar before index pos, so ("gem/a", 's', 3) gives "gems/a".
     * StringBuffer.insert throws StringIndexOutOfBoundsException when pos is greater than the
     * string length.
     */
    public static String appendString(String originalString, char insertChar, int pos) {
        StringBuffer strBuffer = new StringBuffer(originalString);
        strBuffer.insert(pos, insertChar);
        return strBuffer.toString();
    }

    /**
     * Keeps the text after the last '/' and trims whitespace, so "a/b/c " gives "c". With no '/',
     * lastIndexOf returns -1, which gives index 0, so the whole string is kept and only trimmed.
     */
    public static String trimString(String fileName){
        fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
        return fileName.trim();
    }

    /**
     * Unlike the other helpers, the model name has no "item/" prefix. The texture is built from
     * the backpack's getType value under item/backpack/.
     */
    public ItemModelBuilder singleTextureBackpackRender(MoShizBackpack item){
        return singleTexture(name(item),
                GENERATED,
                "layer0",
                ResourceLocation.fromNamespaceAndPath("ms", "item/backpack/" + item.getType() + "_backpack_dyed"));
    }

    /**
     * Returns the registry path of the item without its namespace. All the folder-substring checks
     * in this class run on this value.
     */
    private String name(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).getPath();
    }
}
