// Stand-in for Forge's BrewingRecipeRegisterEvent: posted on the Forge bus while the server builds its brewing mixes.
package net.minecraftforge.event.brewing;

import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraftforge.eventbus.api.Event;

public class BrewingRecipeRegisterEvent extends Event {
    private final PotionBrewing.Builder builder;

    public BrewingRecipeRegisterEvent(PotionBrewing.Builder builder) {
        this.builder = builder;
    }

    public PotionBrewing.Builder getBuilder() {
        return builder;
    }
}
