/*
 * Checks the generated data in two ways. It reads generated JSON files from the test classpath and
 * compares chosen fields, and it breaks blocks as the survival player to see that the loaded loot
 * tables give the expected drops. reset runs before each test and puts the player near AT over
 * farmland. breakWith places one state at AT, mines it with a given tool, then gathers and removes
 * the dropped items. silkTouched builds an enchanted tool for those checks.
 */
package com.BelreTra.MoShiz.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.blocks.nature.MoShizBerryBush;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

/** What the mod's data generation wrote into the classes (the build's data run), and the block loot the started game loaded from it. */
class DataGenTest {
    /**
     * Every loot check mines this one position. breakWith clears the drops after each break, so
     * repeated calls stay independent.
     */
    private static final BlockPos AT = new BlockPos(6600, 64, 0);
    private Game game;
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void reset() {
        game = MoShizGame.get();
        level = game.level();
        player = MoShizGame.player(GameType.SURVIVAL);
        player.teleportTo(AT.getX() + 0.5, AT.getY() + 1.0, AT.getZ() + 4.5);
        // Farmland under AT gives the crop states placed there the ground they grow on.
        level.setBlock(AT.below(), Blocks.FARMLAND.defaultBlockState(), 3);
    }

    private JsonObject json(String path) {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
            // A missing file fails the test with its path, rather than failing later on a null
            // stream.
            assertNotNull(in, "written: " + path);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> strings(JsonElement array) {
        // Tag values may be plain ids or objects carrying an id field, and both forms reduce to
        // the id string. For example, an object entry whose id is minecraft:plains yields
        // minecraft:plains.
        return array.getAsJsonArray().asList().stream().map(v -> v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString()).toList();
    }

    /** Breaks the state at AT with the tool in hand, as the player does, and gives back what dropped (picked up from the ground). */
    private Map<Item, Integer> breakWith(BlockState state, ItemStack tool) {
        // The tool is set before the block is placed and broken, so the break below uses it for
        // the loot conditions.
        player.setItemInHand(InteractionHand.MAIN_HAND, tool);
        level.setBlock(AT, state, 3);
        // destroyBlock runs the normal survival break, so the loot table sees the held tool and
        // its enchantments.
        assertTrue(player.gameMode.destroyBlock(AT), "broken: " + state);
        Map<Item, Integer> drops = new HashMap<>();
        // Drops within 1.5 blocks are summed per item and discarded, so the next call starts with
        // no loose items. Two separate stacks of one item become one total.
        for (ItemEntity item : level.getEntitiesOfClass(ItemEntity.class, new AABB(AT).inflate(1.5))) {
            drops.merge(item.getItem().getItem(), item.getItem().getCount(), Integer::sum);
            item.discard();
        }
        return drops;
    }

    private ItemStack silkTouched(Item item) {
        ItemStack stack = new ItemStack(item);
        // Silk Touch at level 1 is fetched as a holder from the level's enchantment registry,
        // which is what enchant takes.
        stack.enchant(level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(Enchantments.SILK_TOUCH), 1);
        return stack;
    }

    @Test
    void dataGenerationWritesRecipesTagsAndModels() {
        // Each path below is where data generation wrote the file. The pickaxe recipe is also
        // looked up in the running server's recipe manager to show it was loaded, not only
        // written.
        JsonObject pickaxe = json("data/ms/recipe/tool/ruby_pickaxe.json");
        assertEquals("minecraft:crafting_shaped", pickaxe.get("type").getAsString());
        assertEquals("ms:tool/ruby_pickaxe", pickaxe.getAsJsonObject("result").get("id").getAsString());
        assertEquals("c:gems/ruby", pickaxe.getAsJsonObject("key").getAsJsonObject("M").get("tag").getAsString());
        assertTrue(game.server().getRecipeManager().byKey(ResourceLocation.fromNamespaceAndPath("ms", "tool/ruby_pickaxe")).isPresent(), "the game loaded it");
        JsonObject smelt = json("data/ms/recipe/ore/ruby_ore_smelt.json");
        assertEquals("ms:ore/ruby_ore", smelt.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals("ms:gem/ruby", smelt.getAsJsonObject("result").get("id").getAsString());

        // Tag and biome modifier files are checked only for one member or their type, not for
        // their full contents.
        assertTrue(strings(json("data/ms/tags/worldgen/biome/grass_biomes.json").get("values")).contains("minecraft:plains"));
        assertTrue(strings(json("data/minecraft/tags/enchantment/in_enchanting_table.json").get("values")).contains("ms:smelt"));
        assertEquals("forge:add_features", json("data/ms/forge/biome_modifier/add_grass.json").get("type").getAsString());
        assertEquals("forge:add_spawns", json("data/ms/forge/biome_modifier/spawn_ice_slimes.json").get("type").getAsString());

        JsonObject item = json("assets/ms/models/item/tool/ruby_pickaxe.json");
        assertEquals("minecraft:item/handheld", item.get("parent").getAsString());
        assertTrue(item.getAsJsonObject("textures").get("layer0").getAsString().endsWith("/ruby_pickaxe"));
        // The ore blockstate's one variant, with no properties, points at the block model checked
        // next.
        assertEquals("ms:block/ore/ruby_ore", json("assets/ms/blockstates/ore/ruby_ore.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject block = json("assets/ms/models/block/ore/ruby_ore.json");
        assertEquals("minecraft:block/cube_all", block.get("parent").getAsString());
        assertEquals("ms:block/ore/ruby_ore", block.getAsJsonObject("textures").get("all").getAsString());
    }

    @Test
    void theGeneratedBlockLootGivesGemsAndCrops() {
        // Map.of equality means exactly one ruby and nothing else: no extra items and no ore
        // block.
        assertEquals(Map.of(DeferredItems.RUBY.get(), 1), breakWith(DeferredBlocks.RUBY_ORE.get().defaultBlockState(), new ItemStack(DeferredItems.RUBY_PICKAXE.get())));

        CropBlock tulip = (CropBlock) DeferredBlocks.RED_TULIP_CROP.get();
        // Age 0 is unripe and must give back just one seed.
        assertEquals(Map.of(DeferredItems.RED_TULIP_SEEDS.get(), 1), breakWith(tulip.getStateForAge(0), ItemStack.EMPTY), "unripe: the seed back");
        Map<Item, Integer> ripe = breakWith(tulip.getStateForAge(7), ItemStack.EMPTY);
        // A ripe crop gives exactly one tulip. The seed count only has a lower bound, so it may
        // vary between breaks.
        assertEquals(1, ripe.get(Items.RED_TULIP), "ripe: " + ripe);
        assertTrue(ripe.getOrDefault(DeferredItems.RED_TULIP_SEEDS.get(), 0) >= 1, "ripe: " + ripe);
    }

    @Test
    void blockLootFollowsToolAndGrowthConditions() {
        // Silk touch keeps the ore block; a hand gets nothing from ore.
        assertEquals(Map.of(DeferredBlocks.RUBY_ORE.get().asItem(), 1), breakWith(DeferredBlocks.RUBY_ORE.get().defaultBlockState(), silkTouched(DeferredItems.RUBY_PICKAXE.get())));
        // An empty hand on ore gives an empty map, so the ore's loot depends on the tool used.
        assertEquals(Map.of(), breakWith(DeferredBlocks.RUBY_ORE.get().defaultBlockState(), ItemStack.EMPTY));

        // Leaves: shears keep them; otherwise now and then a sapling or sticks, never the leaves.
        BlockState leaves = DeferredBlocks.GREEN_MAPLE_LEAVES.get().defaultBlockState();
        assertEquals(Map.of(leaves.getBlock().asItem(), 1), breakWith(leaves, new ItemStack(Items.SHEARS)));
        Map<Item, Integer> byHand = new HashMap<>();
        // Sapling drops come by chance, so 300 breaks are summed to make at least one sapling
        // expected. The leaves item must still never appear among them.
        for (int i = 0; i < 300; i++) {
            breakWith(leaves, ItemStack.EMPTY).forEach((item, count) -> byHand.merge(item, count, Integer::sum));
        }
        assertTrue(byHand.getOrDefault(DeferredBlocks.MAPLE_SAPLING.get().asItem(), 0) > 0, "saplings: " + byHand);
        assertFalse(byHand.containsKey(leaves.getBlock().asItem()), "no leaves by hand: " + byHand);

        // A berry bush gives berries only when ripe (age 3), and itself either way.
        BlockState bush = DeferredBlocks.BLACKBERRY_BUSH.get().defaultBlockState();
        // Age 1 yields only the bush's own item; age 3 adds exactly one blackberry to it.
        assertEquals(Map.of(bush.getBlock().asItem(), 1), breakWith(bush.setValue(MoShizBerryBush.AGE, 1), ItemStack.EMPTY));
        assertEquals(Map.of(DeferredItems.BLACKBERRY.get(), 1, bush.getBlock().asItem(), 1), breakWith(bush.setValue(MoShizBerryBush.AGE, 3), ItemStack.EMPTY));
    }
}
