// Stand-in for Forge's ForgeHooks: the game's hooks into Forge (here, how long a stack burns as fuel).
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
    /** The stand-in's vanilla fuels, in ticks. */
    private static final Map<Item, Integer> VANILLA_FUELS = Map.of(Items.COAL, 1600, Items.OAK_PLANKS, 300);

    /** The item's own burn time, else the vanilla one; then mods may change it through FurnaceFuelBurnTimeEvent. */
    public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        if (stack.isEmpty()) {
            return 0;
        }
        int burnTime = stack.getItem().getBurnTime(stack, recipeType);
        if (burnTime == -1) {
            burnTime = VANILLA_FUELS.getOrDefault(stack.getItem(), 0);
        }
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, burnTime, recipeType);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getBurnTime() < 0 ? 0 : event.getBurnTime();
    }

    /** Whether a crop may grow now; with no listener deciding otherwise, the crop's own roll (def) stands. */
    public static boolean onCropsGrowPre(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, boolean def) {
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
