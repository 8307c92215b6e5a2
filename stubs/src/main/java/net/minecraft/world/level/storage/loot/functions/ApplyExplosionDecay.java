// Stand-in for Minecraft's ApplyExplosionDecay: thins a drop broken by an explosion (the stand-in's rolls have no explosion, so it changes nothing).
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public class ApplyExplosionDecay {
    public static LootItemConditionalFunction.Builder<?> explosionDecay() {
        // This ignores the explosion radius. The game keeps each item with chance 1/radius.
        return LootItemConditionalFunction.simpleBuilder(conditions -> LootItemConditionalFunction.make(conditions, "minecraft:explosion_decay", new JsonObject(), (stack, context) -> stack));
    }
}
