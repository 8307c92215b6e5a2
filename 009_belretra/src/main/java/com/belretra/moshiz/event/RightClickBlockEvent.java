/*
 * Handles right-clicks on blocks by checking the held item and the target block in a fixed order,
 * stopping at the first match. Listed players who click one block with certain items get an item
 * entity dropped at their feet. Dyes recolour torches, wall torches, lanterns and barrels, the
 * barrels only while method_21751 holds. The RGB dye recolours barrels at random, a class_1794
 * tool turns field_22090 into soul soil farmland, and tagged items charge a respawn anchor.
 * Anything unmatched returns field_5811.
 */
package com.belretra.moshiz.event;

import com.belretra.moshiz.Reference;
import com.belretra.moshiz.blocks.blockentity.MoShizBarrel;
import com.belretra.moshiz.blocks.lighting.MoShizLantern;
import com.belretra.moshiz.blocks.lighting.MoShizTorch;
import com.belretra.moshiz.blocks.lighting.MoShizWallTorch;
import com.belretra.moshiz.init.MoBlocks;
import com.belretra.moshiz.init.MoItems;
import com.belretra.moshiz.items.MoShizRGBDye;
import com.belretra.moshiz.tags.MoShizTags;
import com.belretra.moshiz.util.MoShizHelper;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4969;

@SuppressWarnings("deprecation")
public class RightClickBlockEvent implements UseBlockCallback {
    public RightClickBlockEvent() {
    }

    @Override
    public class_1269 interact(class_1657 player, class_1937 level, class_1268 hand, class_3965 hitResult) {
        class_2338 pos = hitResult.method_17777();
        class_2680 state = level.method_8320(pos);
        // This is always the main-hand stack, whatever hand the event reports. Every branch below,
        // and spawnRecord, consumes from it.
        class_1799 stack = player.method_6047();
        // Needs both the block match and the player's profile name in Reference.NAMES. If either
        // fails, or the held item is none of the four below, control falls through to the dye
        // checks.
        if (state.method_26204().equals(class_2246.field_10166) && Reference.NAMES.contains(player.method_7334().getName())) {
            if (stack.method_7909().equals(MoItems.REDSTONE_ROD)) {
                return this.spawnRecord(MoItems.BUTTERFLY, player, stack, hand);
            }
            if (stack.method_7909().equals(MoItems.AQUAMARINE)) {
                return this.spawnRecord(MoItems.ANY_KEY, player, stack, hand);
            }
            if (stack.method_7909().equals(class_1802.field_8477)) {
                return this.spawnRecord(MoItems.VITALITY, player, stack, hand);
            }
            if (stack.method_7909().equals(MoItems.RUBY)) {
                return this.spawnRecord(MoItems.ICE, player, stack, hand);
            }
        }
        // The dye branches run on either side with no side check. A dye used on any other block,
        // or on a barrel without method_21751, goes to the final field_5811 and never reaches the
        // later checks.
        if (stack.method_7909() instanceof class_1769 dye) {
            if (state.method_26204().equals(class_2246.field_10099)) {
                stack.method_57008(1, player);
                // Copies the old state's field_11177 property into the new default state, so that
                // property survives the swap.
                level.method_8501(pos, MoShizWallTorch.TORCH_FROM_COLOR.get(dye.method_7802())
                        .method_9564()
                        .method_11657(class_2383.field_11177, state.method_11654(class_2383.field_11177)));
                level.method_8396(player, pos, class_3417.field_28391, class_3419.field_15245, 1.0F, 1.0F);
                return class_1269.method_29236(level.method_8608());
            }
            if (state.method_26204().equals(class_2246.field_10336)) {
                stack.method_57008(1, player);
                level.method_8501(pos, MoShizTorch.TORCH_FROM_COLOR.get(dye.method_7802()).method_9564());
                level.method_8396(player, pos, class_3417.field_28391, class_3419.field_15245, 1.0F, 1.0F);
                return class_1269.method_29236(level.method_8608());
            }
            if (state.method_26204().equals(class_2246.field_16541)) {
                stack.method_57008(1, player);
                // Same swap as the wall torch, but it preserves field_16561 instead.
                level.method_8501(pos, MoShizLantern.LANTERN_FROM_COLOR.get(dye.method_7802())
                        .method_9564()
                        .method_11657(class_2741.field_16561, state.method_11654(class_2741.field_16561)));
                level.method_8396(player, pos, class_3417.field_28391, class_3419.field_15245, 1.0F, 1.0F);
                return class_1269.method_29236(level.method_8608());
            }
            if (state.method_26204().equals(class_2246.field_16328) && player.method_21751()) {
                MoShizBarrel.dyeBarrel(level, state, pos, player, stack, dye.method_7802());
                return class_1269.method_29236(level.method_8608());
            }
        } else if (stack.method_7909() instanceof MoShizRGBDye
                && state.method_26204().equals(class_2246.field_16328)) {
            // The colour is a random constant of the class_1767 enum, drawn again on each click.
            MoShizBarrel.dyeBarrel(level, state, pos, player, stack, MoShizHelper.randomEnumValue(class_1767.class));
            player.method_6104(hand);
            return class_1269.method_29236(level.method_8608());
        } else {
            if (
                    stack.method_7909() instanceof class_1794 &&
                            state.method_26204().equals(class_2246.field_22090)
            ) {
                // The tool takes one point of damage unless method_7337 holds.
                if (!player.method_7337()) {
                    stack.method_7970(1, player, class_1309.method_56079(hand));
                }

                level.method_8396(player, pos, class_3417.field_14846, class_3419.field_15245, 1.0F, 1.0F);
                level.method_8501(pos, MoBlocks.SOUL_SOIL_FARMLAND.method_9564());
                return class_1269.method_29236(level.field_9236);
            }
            // Charges only anchors whose field_23153 is not already 4, and only with items in the
            // RESPAWN_ANCHOR_GLOWSTONE tag. The charge and the item use happen on the non-client
            // side, while both sides return the same result.
            if ((state.method_26204() instanceof class_4969)
                    && state.method_11654(class_4969.field_23153) != 4
                    && stack.method_31573(MoShizTags.Items.RESPAWN_ANCHOR_GLOWSTONE)) {
                if (!level.method_8608()) {
                    class_4969.method_26382(null, level, pos, state);
                    stack.method_57008(1, player);
                }
                return class_1269.method_29236(level.method_8608());
            }
        }

        return class_1269.field_5811;
    }

    /**
     * Drops one of the given item as an item entity centred on the player's block, adding 0.5 on
     * each axis of method_24515, then takes one from the held stack. For example, standing in
     * block (10, 64, -3) spawns it at (10.5, 64.5, -2.5).
     */
    private class_1269 spawnRecord(class_1792 item, class_1657 player, class_1799 stack, class_1268 hand) {
        player.method_37908().method_8649(
                new class_1542(player.method_37908(),
                        player.method_24515().method_10263() + 0.5,
                        player.method_24515().method_10264() + 0.5,
                        player.method_24515().method_10260() + 0.5,
                        new class_1799(item)));
        stack.method_57008(1, player);
        return class_1269.method_29236(player.method_37908().field_9236);
    }
}
