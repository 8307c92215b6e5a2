/*
 * Shared helpers for tooltips, display names and player inventory handling. init fills the map
 * from vanilla incorrect-for-tool block tags to colored tier labels, and the tooltip overload
 * taking a tag reads that map, so init must run before such tooltips are built.
 */
package com.BelreTra.MoShiz.util;

import com.BelreTra.MoShiz.items.tools.MoShizExcavator;
import com.BelreTra.MoShiz.items.tools.MoShizHammer;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.text.WordUtils;

public class MoShizHelper {
    /**
     * Filled only by init; before that it is empty and every lookup returns null.
     */
    public static final Map<TagKey<Block>, String> HARVEST_LEVEL_MAP = new HashMap<>();
    public static final String[] HARVEST_LEVEL = {
            ChatFormatting.YELLOW + "Wood",
            ChatFormatting.DARK_GRAY + "Stone",
            ChatFormatting.GREEN + "Iron",
            ChatFormatting.AQUA + "Diamond",
            ChatFormatting.DARK_PURPLE + "Netherite"};

    public static void init(){
        HARVEST_LEVEL_MAP.put(BlockTags.INCORRECT_FOR_WOODEN_TOOL, ChatFormatting.YELLOW + "Wood");
        HARVEST_LEVEL_MAP.put(BlockTags.INCORRECT_FOR_STONE_TOOL, ChatFormatting.DARK_GRAY + "Stone");
        HARVEST_LEVEL_MAP.put(BlockTags.INCORRECT_FOR_IRON_TOOL, ChatFormatting.GREEN + "Iron");
        HARVEST_LEVEL_MAP.put(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, ChatFormatting.AQUA + "Diamond");
        HARVEST_LEVEL_MAP.put(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, ChatFormatting.DARK_PURPLE + "Netherite");
    }

    private static final SecureRandom random = new SecureRandom();

    /**
     * Returns 0 when the stack has no enchantments component, otherwise the level read from that
     * component.
     */
    public static int getStackEnchantLvl(ItemStack stack, Holder<Enchantment> enchantment){
        return stack.has(DataComponents.ENCHANTMENTS) ? stack.get(DataComponents.ENCHANTMENTS).getLevel(enchantment) : 0;

    }

    /**
     * Keeps the text after the last slash, or the whole string when there is none, since
     * lastIndexOf then gives -1; "item/ruby " becomes "ruby".
     */
    public static String trimString(String str){
        return str.substring(str.lastIndexOf("/") + 1).trim();
    }

    public static String name(Item item){
        return ForgeRegistries.ITEMS.getKey(item).getPath();
    }

    public static String name(Block block){
        return ForgeRegistries.BLOCKS.getKey(block).getPath();
    }

    /**
     * For example "blocks/light_grey_wool" becomes "Light Grey Wool": the prefix is dropped,
     * underscores turn to spaces, then each word is capitalized and the rest lowercased.
     */
    public static String localName(String name){
        return WordUtils.capitalizeFully(trimString(name).replaceAll("_", " "));
    }

    /**
     * Does not touch the inventory: spawns the stack as an item entity half a block above the
     * player's position.
     */
    public static void addInventoryItem(Player player, ItemStack stack){
        player.level().addFreshEntity(new ItemEntity(player.level() ,player.getX(),player.getY() + 0.5,player.getZ(), stack));

    }

    /**
     * Uses up one of the stack, then for non-creative players tries the selected hotbar slot, then
     * any inventory space, and drops the empty bucket only if both fail.
     */
    public static void consumeBucketItem(Player player, ItemStack stack){
        stack.consume(1, player);
        if(!player.isCreative()) {
            ItemStack bucket = new ItemStack(Items.BUCKET);
            if (!player.getInventory().add(player.getInventory().selected, bucket) && !player.getInventory().add(bucket)) {
                player.drop(bucket, false);
            }
        }
    }

    /**
     * Picks uniformly with the shared SecureRandom; an enum with no constants makes nextInt(0)
     * throw.
     */
    public static <T extends Enum<?>> T randomEnumValue(Class<T> clazz){
        int index = random.nextInt(clazz.getEnumConstants().length);
        return clazz.getEnumConstants()[index];
    }

    /**
     * Tests only the main-hand item; a failed test yields the off hand without checking what it
     * holds.
     */
    public static InteractionHand getWeaponHoldingHand(LivingEntity livingEntity, Predicate<Item> itemPredicate) {
        return (itemPredicate.test(livingEntity.getMainHandItem().getItem()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
    }

    /**
     * If the tag is missing from the map the label reads "null".
     */
    public static void toolTip(ItemStack stack, List<Component> list, TagKey<Block> harvest, int burnTime){
        list.add(Component.literal(ChatFormatting.GRAY + "Harvest Level: " + HARVEST_LEVEL_MAP.get(harvest)));
        toolTip(stack, list, burnTime);
    }

    /**
     * With a max durability of 250 and damage 83 this shows 167 / 250 and 66.8% Remaining; the
     * percentage keeps at most two decimals.
     */
    public static void toolTip(ItemStack stack, List<Component> list, int burnTime){
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        int durability = stack.getMaxDamage() - stack.getDamageValue();
        // Double division, so a max damage of 0 gives NaN rather than throwing.
        double durabilityRatio = (double) durability / stack.getMaxDamage();
        list.add(Component.literal(ChatFormatting.GRAY + "Durability: ").append(
                Component.literal(durability + " / " + stack.getMaxDamage()).withStyle(Style.EMPTY.withColor(stack.getBarColor()))
        ));
        list.add(Component.literal(ChatFormatting.DARK_RED + df.format(durabilityRatio * 100) + "% Remaining"));
        if ((stack.getItem() instanceof MoShizHammer) || (stack.getItem() instanceof MoShizExcavator)) {
            list.add(Component.literal(ChatFormatting.GOLD + "Hold Shift to only break a single block"));
        }
        if (burnTime > 0) {
            list.add(Component.literal(ChatFormatting.GOLD + "Burn time(In Game Ticks): " + burnTime));
        }
    }
}
