// Stand-in for Minecraft's ApplyBonusCount: adds to the count by the tool's level of an enchantment (ore drops, uniform, binomial).
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * Builds minecraft:apply_bonus functions that add a formula's result to the stack count, computed
 * from the tool's level of the enchantment (zero with no tool).
 */
public class ApplyBonusCount {
    private static int level(Holder<Enchantment> enchantment, LootContext context) {
        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
        return tool == null ? 0 : EnchantmentHelper.getItemEnchantmentLevel(enchantment, tool);
    }

    private static LootItemConditionalFunction.Builder<?> bonus(Holder<Enchantment> enchantment, String formula, JsonObject parameters, java.util.function.BiFunction<Integer, LootContext, Integer> extra) {
        return LootItemConditionalFunction.simpleBuilder(conditions -> {
            JsonObject fields = new JsonObject();
            fields.addProperty("enchantment", enchantment.getRegisteredName());
            fields.addProperty("formula", formula);
            if (parameters.size() > 0) {
                fields.add("parameters", parameters);
            }
            return LootItemConditionalFunction.make(conditions, "minecraft:apply_bonus", fields, (stack, context) -> {
                stack.setCount(stack.getCount() + extra.apply(level(enchantment, context), context));
                return stack;
            });
        });
    }

    /** Ore drops: adds a random 0 to level (a tool without the enchantment adds nothing). */
    public static LootItemConditionalFunction.Builder<?> addOreBonusCount(Holder<Enchantment> enchantment) {
        // This stub adds the roll to the count, unlike Minecraft, which multiplies the count by
        // the roll plus one: at level 2 with a roll of 2, a stack of 3 becomes 5 here but 9 there.
        return bonus(enchantment, "minecraft:ore_drops", new JsonObject(), (level, context) -> level > 0 ? Math.max(0, context.getRandom().nextInt(level + 2) - 1) : 0);
    }

    /** Adds a random 0..level*multiplier. */
    public static LootItemConditionalFunction.Builder<?> addUniformBonusCount(Holder<Enchantment> enchantment, int bonusMultiplier) {
        JsonObject parameters = new JsonObject();
        parameters.addProperty("bonusMultiplier", bonusMultiplier);
        return bonus(enchantment, "minecraft:uniform_bonus_count", parameters, (level, context) -> level > 0 ? context.getRandom().nextInt(level * bonusMultiplier + 1) : 0);
    }

    public static LootItemConditionalFunction.Builder<?> addUniformBonusCount(Holder<Enchantment> enchantment) {
        return addUniformBonusCount(enchantment, 1);
    }

    /** Adds one for each of level+extra tries that succeeds with the probability. */
    public static LootItemConditionalFunction.Builder<?> addBonusBinomialDistributionCount(Holder<Enchantment> enchantment, float probability, int extraRounds) {
        JsonObject parameters = new JsonObject();
        parameters.addProperty("extra", extraRounds);
        parameters.addProperty("probability", probability);
        return bonus(enchantment, "minecraft:binomial_with_bonus_count", parameters, (level, context) -> {
            int added = 0;
            for (int i = 0; i < level + extraRounds; i++) {
                if (context.getRandom().nextFloat() < probability) {
                    added++;
                }
            }
            return added;
        });
    }
}
