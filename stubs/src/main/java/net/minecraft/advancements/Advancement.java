// Stand-in for Minecraft's Advancement: parent, display, rewards, criteria and requirements; built with Advancement.Builder.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * The record has no name component here, while Minecraft's Advancement also carries an optional
 * name built from its display.
 */
public record Advancement(Optional<ResourceLocation> parent, Optional<DisplayInfo> display, AdvancementRewards rewards, Map<String, Criterion<?>> criteria, AdvancementRequirements requirements, boolean sendsTelemetryEvent) {
    public static class Builder {
        private Optional<ResourceLocation> parent = Optional.empty();
        private Optional<DisplayInfo> display = Optional.empty();
        private AdvancementRewards rewards = AdvancementRewards.EMPTY;
        private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
        /**
         * This stays empty because this stub can only set a strategy, while Minecraft's Builder
         * also takes whole AdvancementRequirements.
         */
        private Optional<AdvancementRequirements> requirements = Optional.empty();
        private AdvancementRequirements.Strategy requirementsStrategy = AdvancementRequirements.Strategy.AND;
        private boolean sendsTelemetryEvent;

        public Builder() {
        }

        public static Builder advancement() {
            return new Builder().sendsTelemetryEvent();
        }

        public static Builder recipeAdvancement() {
            return new Builder();
        }

        public Builder parent(AdvancementHolder parent) {
            this.parent = Optional.of(parent.id());
            return this;
        }

        public Builder display(ItemStack icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            return display(new DisplayInfo(icon, title, description, Optional.ofNullable(background), type, showToast, announceChat, hidden));
        }

        public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            return display(new ItemStack(icon.asItem()), title, description, background, type, showToast, announceChat, hidden);
        }

        public Builder display(DisplayInfo display) {
            this.display = Optional.of(display);
            return this;
        }

        public Builder rewards(AdvancementRewards.Builder rewards) {
            return rewards(rewards.build());
        }

        public Builder rewards(AdvancementRewards rewards) {
            this.rewards = rewards;
            return this;
        }

        /** Adds a criterion; a second criterion of the same name is refused. */
        public Builder addCriterion(String key, Criterion<?> criterion) {
            if (criteria.containsKey(key)) {
                throw new IllegalArgumentException("Duplicate criterion " + key);
            }
            criteria.put(key, criterion);
            return this;
        }

        public Builder requirements(AdvancementRequirements.Strategy strategy) {
            this.requirementsStrategy = strategy;
            return this;
        }

        public Builder sendsTelemetryEvent() {
            this.sendsTelemetryEvent = true;
            return this;
        }

        public AdvancementHolder build(ResourceLocation id) {
            if (criteria.isEmpty()) {
                throw new IllegalStateException("Advancement " + id + " has no criteria");
            }
            AdvancementRequirements req = requirements.orElseGet(() -> requirementsStrategy.create(criteria.keySet()));
            return new AdvancementHolder(id, new Advancement(parent, display, rewards, Map.copyOf(criteria), req, sendsTelemetryEvent));
        }

        public AdvancementHolder save(Consumer<AdvancementHolder> output, ResourceLocation id) {
            AdvancementHolder holder = build(id);
            output.accept(holder);
            return holder;
        }

        public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
            return save(output, ResourceLocation.parse(id));
        }

        /** Decompiled twin of advancement(). */
        public static Builder m_138353_() {
            return advancement();
        }

        /** Decompiled twin of parent(AdvancementHolder). */
        public Builder m_138398_(AdvancementHolder parent) {
            return parent(parent);
        }

        /** Decompiled twin of display(ItemLike, ...). */
        public Builder m_138371_(ItemLike icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            return display(icon, title, description, background, type, showToast, announceChat, hidden);
        }

        /** Decompiled twin of rewards(AdvancementRewards.Builder). */
        public Builder m_138354_(AdvancementRewards.Builder rewards) {
            return rewards(rewards);
        }

        /** Decompiled twin of requirements(Strategy). */
        public Builder m_138360_(AdvancementRequirements.Strategy strategy) {
            return requirements(strategy);
        }

        /** Decompiled twin of addCriterion. */
        public Builder m_138386_(String key, Criterion<?> criterion) {
            return addCriterion(key, criterion);
        }

        /** Decompiled twin of save(Consumer, String). */
        public AdvancementHolder m_138389_(Consumer<AdvancementHolder> output, String id) {
            return save(output, id);
        }
    }
}
