// Stand-in for Minecraft's AdvancementRewards: experience, loot and recipes given on completion.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Only experience and recipes are held here, while Minecraft's rewards also list loot tables and
 * an optional function to run.
 */
public record AdvancementRewards(int experience, List<ResourceLocation> recipes) {
    public static final AdvancementRewards EMPTY = new AdvancementRewards(0, List.of());

    public static class Builder {
        private int experience;
        private final java.util.ArrayList<ResourceLocation> recipes = new java.util.ArrayList<>();

        public static Builder experience(int experience) {
            return new Builder().addExperience(experience);
        }

        /** Decompiled twin of experience(int). */
        public static Builder m_10005_(int experience) {
            return experience(experience);
        }

        public static Builder recipe(ResourceLocation id) {
            return new Builder().addRecipe(id);
        }

        public Builder addExperience(int experience) {
            this.experience += experience;
            return this;
        }

        public Builder addRecipe(ResourceLocation id) {
            recipes.add(id);
            return this;
        }

        public AdvancementRewards build() {
            return new AdvancementRewards(experience, List.copyOf(recipes));
        }
    }
}
