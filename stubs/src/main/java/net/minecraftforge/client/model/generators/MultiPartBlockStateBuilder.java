// Stand-in for Forge's MultiPartBlockStateBuilder: a blockstate of parts, each model applied when its conditions hold.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class MultiPartBlockStateBuilder implements IGeneratedBlockState {
    private final List<PartBuilder> parts = new ArrayList<>();
    private final Block owner;

    MultiPartBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public ConfiguredModel.Builder<PartBuilder> part() {
        return new ConfiguredModel.Builder<>(models -> new PartBuilder(models), new ArrayList<>());
    }

    @Override
    public JsonObject toJson() {
        JsonArray multipart = new JsonArray();
        for (PartBuilder part : parts) {
            multipart.add(part.toJson());
        }
        JsonObject root = new JsonObject();
        root.add("multipart", multipart);
        return root;
    }

    public class PartBuilder {
        private final ConfiguredModel[] models;
        private final Map<String, List<String>> conditions = new LinkedHashMap<>();
        /**
         * No method here sets this, so it stays false and the OR form below is never written.
         * Forge's PartBuilder sets it with useOr().
         */
        private boolean useOr;

        PartBuilder(ConfiguredModel[] models) {
            this.models = models;
        }

        /** A property the block does not have, or one already given, is refused. */
        @SafeVarargs
        public final <T extends Comparable<T>> PartBuilder condition(Property<T> property, T... values) {
            if (!owner.getStateDefinition().getProperties().contains(property)) {
                throw new IllegalArgumentException("Property " + property + " is not valid for the block " + owner);
            }
            if (conditions.containsKey(property.getName())) {
                throw new IllegalArgumentException("Cannot set condition for property " + property + " more than once");
            }
            // An empty values array is accepted here and writes an empty string for the property;
            // Forge's PartBuilder refuses an empty value list.
            List<String> names = new ArrayList<>();
            for (T value : values) {
                names.add(property.getName(value));
            }
            conditions.put(property.getName(), names);
            return this;
        }

        public MultiPartBlockStateBuilder end() {
            parts.add(this);
            return MultiPartBlockStateBuilder.this;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            if (models.length == 1) {
                json.add("apply", models[0].toJSON(false));
            } else {
                JsonArray array = new JsonArray();
                for (ConfiguredModel model : models) {
                    array.add(model.toJSON(true));
                }
                json.add("apply", array);
            }
            if (!conditions.isEmpty()) {
                JsonObject when = new JsonObject();
                conditions.forEach((k, v) -> when.addProperty(k, String.join("|", v)));
                if (useOr) {
                    JsonObject or = new JsonObject();
                    JsonArray any = new JsonArray();
                    conditions.forEach((k, v) -> {
                        JsonObject one = new JsonObject();
                        one.addProperty(k, String.join("|", v));
                        any.add(one);
                    });
                    or.add("OR", any);
                    json.add("when", or);
                } else {
                    json.add("when", when);
                }
            }
            return json;
        }
    }
}
