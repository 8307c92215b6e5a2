// Stand-in for Minecraft's AdvancementRequirements: which criteria must be done (lists that are ANDed, each of ORed names).
package net.minecraft.advancements;

import java.util.Collection;
import java.util.List;

public record AdvancementRequirements(List<List<String>> requirements) {
    public static AdvancementRequirements allOf(Collection<String> names) {
        return new AdvancementRequirements(names.stream().map(List::of).toList());
    }

    public static AdvancementRequirements anyOf(Collection<String> names) {
        return new AdvancementRequirements(List.of(List.copyOf(names)));
    }

    public enum Strategy {
        AND(AdvancementRequirements::allOf),
        OR(AdvancementRequirements::anyOf);

        private final java.util.function.Function<Collection<String>, AdvancementRequirements> make;

        Strategy(java.util.function.Function<Collection<String>, AdvancementRequirements> make) {
            this.make = make;
        }

        public AdvancementRequirements create(Collection<String> names) {
            return make.apply(names);
        }
    }
}
