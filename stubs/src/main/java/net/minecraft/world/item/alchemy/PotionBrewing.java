// Stand-in for Minecraft's PotionBrewing: which ingredient turns which potion into which, in a brewing stand.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public class PotionBrewing {
    private final List<Mix> potionMixes;

    PotionBrewing(List<Mix> potionMixes) {
        this.potionMixes = List.copyOf(potionMixes);
    }

    public record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
    }

    public static class Builder {
        private final List<Mix> potionMixes = new ArrayList<>();

        public void addMix(Holder<Potion> input, Item ingredient, Holder<Potion> result) {
            potionMixes.add(new Mix(input, ingredient, result));
        }

        public PotionBrewing build() {
            return new PotionBrewing(potionMixes);
        }
    }
}
