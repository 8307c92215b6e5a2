// Stand-in for Minecraft's LootPoolSingletonContainer: a loot entry giving one kind of item, with functions applied to it.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer {
    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder<T> {
        protected final List<LootItemFunction> functions = new ArrayList<>();
        /**
         * No setter is given here, so quality stays 0 and is never written, unlike Minecraft's
         * builder, which has setQuality.
         */
        protected int quality;

        @Override
        public T apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return getThis();
        }

        @Override
        protected void writeJson(JsonObject json) {
            if (!functions.isEmpty()) {
                JsonArray array = new JsonArray();
                functions.forEach(f -> array.add(f.toJson()));
                json.add("functions", array);
            }
            if (quality != 0) {
                json.addProperty("quality", quality);
            }
        }
    }
}
