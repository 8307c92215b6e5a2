package com.BelreTra.MoShiz.enchantment;

import com.BelreTra.MoShiz.init.MoShizEnchantments;
import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * The Smelt enchantment's work: what a Smelt tool breaks drops smelted, each stack as the
 * furnace's smelting recipe for it gives (iron ore's raw iron an iron ingot, stone's cobblestone
 * stone); a stack no smelting recipe takes drops as it is. Registered as ms:smelt by
 * MoShizGlobalLootModifier; data/forge/loot_modifiers/global_loot_modifiers.json names it.
 */
public class SmeltModifier implements IGlobalLootModifier {
    /**
     * A unit codec has no fields, so every decode gives a new modifier with no loot conditions of
     * its own.
     */
    public static final MapCodec<SmeltModifier> CODEC = MapCodec.unit(SmeltModifier::new);

    @Override
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
        ServerLevel level = context.getLevel();
        // Loot with no tool, such as loot from a break by hand or by an explosion, passes through
        // unchanged. A missing AUTO_SMELT entry in the registry throws here.
        if (tool == null || EnchantmentHelper.getItemEnchantmentLevel(level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(MoShizEnchantments.AUTO_SMELT), tool) <= 0) {
            return generatedLoot;
        }
        // Stacks are written to a new list in their original order, and generatedLoot is left
        // untouched.
        ObjectArrayList<ItemStack> smelted = new ObjectArrayList<>();
        for (ItemStack stack : generatedLoot) {
            // The recipe result is scaled by the dropped count. Three raw iron with a one-ingot
            // recipe give three ingots. copyWithCount makes a copy, so the recipe's own result
            // stack is never changed.
            smelted.add(level.getRecipeManager().getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(stack), level)
                    .map(recipe -> recipe.value().getResultItem(level.registryAccess()))
                    .map(result -> result.copyWithCount(result.getCount() * stack.getCount()))
                    .orElse(stack));
        }
        return smelted;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
