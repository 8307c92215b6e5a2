// Stand-in for Forge's ForgeHooks: the game's hooks into Forge (here, how long a stack burns as fuel).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
    /** The game's fuels among the stand-in's items, in ticks (crimson and warped wood does not burn). */
    private static final Map<Item, Integer> VANILLA_FUELS = new HashMap<>(Map.of(Items.LAVA_BUCKET, 20000, Items.COAL_BLOCK, 16000,
            Items.BLAZE_ROD, 2400, Items.COAL, 1600, Items.CHARCOAL, 1600, Items.STICK, 100));

    static {
        for (Item wood : List.of(Items.OAK_LOG, Items.STRIPPED_OAK_LOG, Items.STRIPPED_SPRUCE_LOG, Items.STRIPPED_BIRCH_LOG,
                Items.STRIPPED_JUNGLE_LOG, Items.STRIPPED_ACACIA_LOG, Items.STRIPPED_CHERRY_LOG, Items.STRIPPED_DARK_OAK_LOG,
                Items.STRIPPED_MANGROVE_LOG, Items.OAK_PLANKS, Items.SPRUCE_PLANKS, Items.BIRCH_PLANKS, Items.JUNGLE_PLANKS,
                Items.ACACIA_PLANKS, Items.CHERRY_PLANKS, Items.DARK_OAK_PLANKS, Items.MANGROVE_PLANKS, Items.BAMBOO_PLANKS)) {
            VANILLA_FUELS.put(wood, 300);
        }
    }

    /** The item's own burn time, else the vanilla one; then mods may change it through FurnaceFuelBurnTimeEvent. */
    public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        if (stack.isEmpty()) {
            return 0;
        }
        int burnTime = stack.getItem().getBurnTime(stack, recipeType);
        if (burnTime == -1) {
            // Items outside this table burn 0 ticks here; Forge reads the game's full fuel table.
            burnTime = VANILLA_FUELS.getOrDefault(stack.getItem(), 0);
        }
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, burnTime, recipeType);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getBurnTime() < 0 ? 0 : event.getBurnTime();
    }

    /** Whether a crop may grow now; with no listener deciding otherwise, the crop's own roll (def) stands. */
    public static boolean onCropsGrowPre(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, boolean def) {
        // No grow event is posted here, unlike Forge.
        return def;
    }

    /** Called after a crop grew. */
    public static void onCropsGrowPost(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
    }

    /** Whether the player's tool (or hand) can harvest the state's drops. */
    public static boolean isCorrectToolForDrops(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.entity.player.Player player) {
        return player.hasCorrectToolForDrops(state);
    }
}
