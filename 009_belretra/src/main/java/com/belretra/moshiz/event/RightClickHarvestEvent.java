/*
 * Provides right-click harvesting of grown crops, switched by ServerConfig.RIGHT_CLICK_HARVEST. It
 * covers class_2302 crops, bell peppers, nether crops and class_2421 blocks at the required stage.
 * For these, the non-client side rolls the block's normal drops, removes seeds, spawns the rest as
 * item entities, adds exhaustion, plays a sound and resets the block to its default state.
 * dropLoot holds the shared drop logic, and the class_2302 path inlines it so it can handle double
 * crops.
 */
package com.belretra.moshiz.event;

import com.belretra.moshiz.blocks.nature.crops.MoShizBellPepper;
import com.belretra.moshiz.blocks.nature.crops.MoShizDoubleCrop;
import com.belretra.moshiz.blocks.nature.crops.MoShizNetherCrop;
import com.belretra.moshiz.config.server.ServerConfig;
import com.belretra.moshiz.init.MoItems;

import java.util.List;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class RightClickHarvestEvent implements UseBlockCallback {

    public RightClickHarvestEvent() {
    }

    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        // Off-hand clicks, and a main hand holding field_8324 or WITHER_BONE_MEAL, return
        // field_5811 before any harvest check.
        if (hand == class_1268.field_5810 ||
                player.method_6047().method_7909() == class_1802.field_8324 ||
                player.method_6047().method_7909() == MoItems.WITHER_BONE_MEAL) {
            return class_1269.field_5811;
        } else {
            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            class_2248 block = state.method_26204();
            // When the config flag is off, every block passes.
            if (!ServerConfig.RIGHT_CLICK_HARVEST.get()) {
                return class_1269.field_5811;
            }
            if (block instanceof class_2302 crop) {
                if (crop.method_9825(state)) {
                    if (!world.field_9236) {
                        // Drops are rolled with a null entity. The seed is whatever item
                        // method_9574 returns for this crop.
                        List<class_1799> drops = class_2248.method_9562(state, (class_3218) world, pos, null);
                        class_1799 seedStack = crop.method_9574(world, pos, state);
                        class_1792 seed = seedStack.method_7909();
                        // True only when the clicked crop and the block beneath it are both
                        // MoShizDoubleCrop. In that case no drops are spawned at all, and the
                        // lower block is reset instead of the clicked one.
                        boolean isDoubleCrop = crop instanceof MoShizDoubleCrop && world.method_8320(pos.method_10074()).method_26204() instanceof MoShizDoubleCrop;
                        for (class_1799 drop : drops) {
                            // Every drop stack of the seed item loses one, not just the first. For
                            // example, drops of [3 seeds, 1 crop item] spawn 2 seeds and the crop
                            // item, and a stack of a single seed becomes empty and is skipped.
                            if (drop.method_7909() == seed) {
                                drop.method_7934(1);
                            }
                            if (!drop.method_7960() && !isDoubleCrop) {
                                world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), drop));
                            }
                        }

                        player.method_7322(0.05F);
                        // The pitch is 0.8 plus a random float times 0.4, so it runs from 0.8 up
                        // to just under 1.2.
                        world.method_8396(null, pos, class_3417.field_17610, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.method_43057() * 0.4F);
                        if (isDoubleCrop) {
                            // Resetting to the default state restarts the crop, and every reset
                            // path passes flag 2 to method_8652.
                            world.method_8652(pos.method_10074(), crop.method_9564(), 2);
                        } else {
                            world.method_8652(pos, crop.method_9564(), 2);
                        }
                    }

                    // Both sides return method_29236 with the side flag, but only the non-client
                    // side changes the world.
                    return class_1269.method_29236(world.field_9236);
                }

                // A class_2302 crop that is not fully grown passes here. Immature bell peppers and
                // nether crops instead fall through to the final pass.
                return class_1269.field_5811;
            } else if (block instanceof MoShizBellPepper bellPepper) {
                if (bellPepper.isMaxAge(state)) {
                    if (!world.field_9236) {
                        dropLoot(state, (class_3218) world, pos, bellPepper.method_9574(world, pos, state).method_7909());

                        player.method_7322(0.05F);
                        world.method_8396(null, pos, class_3417.field_17610, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.method_43057() * 0.4F);
                        world.method_8652(pos, bellPepper.method_9564(), 2);
                    }

                    return class_1269.method_29236(world.field_9236);
                }
            } else if (block instanceof MoShizNetherCrop netherCrop) {
                if (netherCrop.isMaxAge(state)) {
                    if (!world.field_9236) {
                        dropLoot(state, (class_3218) world, pos, netherCrop.method_9574(world, pos, state).method_7909());

                        player.method_7322(0.05F);
                        world.method_8396(null, pos, class_3417.field_17610, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.method_43057() * 0.4F);
                        world.method_8652(pos, netherCrop.method_9564(), 2);
                    }

                    return class_1269.method_29236(world.field_9236);
                }
            } else if (block instanceof class_2421 && state.method_11654(class_2421.field_11306) == 3) {
                if (!world.field_9236) {
                    dropLoot(state, (class_3218) world, pos, class_1802.field_8790);
                    player.method_7322(0.05F);
                    world.method_8396(null, pos, class_3417.field_17612, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.method_43057() * 0.4F);
                    world.method_8652(pos, block.method_9564(), 2);
                }

                return class_1269.method_29236(world.field_9236);
            }

            return class_1269.field_5811;
        }
    }

    /**
     * Takes one item from each drop stack matching seed, then spawns every non-empty drop at the
     * block's corner coordinates. Unlike the class_2302 path, it has no double-crop handling.
     */
    private static void dropLoot(class_2680 state, class_3218 world, class_2338 pos, class_1792 seed) {
        List<class_1799> drops = class_2248.method_9562(state, world, pos, null);
        for (class_1799 drop : drops) {
            if (drop.method_7909() == seed) {
                drop.method_7934(1);
            }
            if (!drop.method_7960()) {
                world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), drop));
            }
        }
    }
}
