// Stand-in for Forge's VariantBlockStateBuilder: a blockstate of variants, one set of models per partial state (some property values).
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder implements IGeneratedBlockState {
    private final Block owner;
    private final Map<PartialBlockstate, ConfiguredModel[]> models = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public PartialBlockstate partialState() {
        return new PartialBlockstate(owner, this);
    }

    /** Sets the models of a partial state; a partial state given twice is refused. */
    public VariantBlockStateBuilder setModels(PartialBlockstate state, ConfiguredModel... model) {
        if (models.containsKey(state)) {
            throw new IllegalArgumentException("Cannot set models for a state that already has models: " + state);
        }
        models.put(state, model);
        return this;
    }

    public VariantBlockStateBuilder addModels(PartialBlockstate state, ConfiguredModel... model) {
        ConfiguredModel[] old = models.get(state);
        if (old == null) {
            return setModels(state, model);
        }
        ConfiguredModel[] joined = java.util.Arrays.copyOf(old, old.length + model.length);
        System.arraycopy(model, 0, joined, old.length, model.length);
        models.put(state, joined);
        return this;
    }

    /** One partial state per possible state of the block, each with the models the mapper gives. */
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        return forAllStatesExcept(mapper);
    }

    /** As forAllStates, leaving the ignored properties out of the partial states (the first state met gives the models). */
    public VariantBlockStateBuilder forAllStatesExcept(Function<BlockState, ConfiguredModel[]> mapper, Property<?>... ignored) {
        java.util.List<Property<?>> skip = java.util.List.of(ignored);
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
            PartialBlockstate partial = partialState();
            for (Property<?> property : state.getProperties()) {
                if (!skip.contains(property)) {
                    partial.set(property, state.getValue(property));
                }
            }
            // A partial state that already has models is skipped here, so earlier setModels calls
            // win without error. Forge's setModels would throw on the repeated state.
            if (!models.containsKey(partial)) {
                setModels(partial, mapper.apply(state));
            }
        }
        return this;
    }

    @Override
    public JsonObject toJson() {
        // Writes whatever partial states were set, with no check that they cover every state of
        // the block; Forge throws when a state is left uncovered.
        JsonObject variants = new JsonObject();
        models.forEach((state, configured) -> {
            if (configured.length == 1) {
                variants.add(state.toString(), configured[0].toJSON(false));
            } else {
                JsonArray array = new JsonArray();
                for (ConfiguredModel model : configured) {
                    array.add(model.toJSON(true));
                }
                variants.add(state.toString(), array);
            }
        });
        JsonObject root = new JsonObject();
        root.add("variants", variants);
        return root;
    }

    /** Some property values of the block; written as "prop=value,prop=value" (sorted by name). */
    public static class PartialBlockstate {
        private final Block owner;
        private final SortedMap<String, String> values = new TreeMap<>();
        private final VariantBlockStateBuilder outer;

        PartialBlockstate(Block owner, VariantBlockStateBuilder outer) {
            this.owner = owner;
            this.outer = outer;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void set(Property property, Object value) {
            values.put(property.getName(), property.getName((Comparable) value));
        }

        /** A property the block does not have is refused. */
        public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) {
            if (!owner.getStateDefinition().getProperties().contains(property)) {
                throw new IllegalArgumentException("Property " + property + " is not valid for the block " + owner);
            }
            // Setting a property that is already set overwrites its value here; Forge's with()
            // refuses a property that has already been set.
            PartialBlockstate copy = new PartialBlockstate(owner, outer);
            copy.values.putAll(values);
            copy.set(property, value);
            return copy;
        }

        public VariantBlockStateBuilder setModels(ConfiguredModel... models) {
            return outer.setModels(this, models);
        }

        public VariantBlockStateBuilder addModels(ConfiguredModel... models) {
            return outer.addModels(this, models);
        }

        public ConfiguredModel.Builder<VariantBlockStateBuilder> modelForState() {
            return new ConfiguredModel.Builder<>(this::addModels, new java.util.ArrayList<>());
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PartialBlockstate p && p.owner == owner && p.values.equals(values);
        }

        @Override
        public int hashCode() {
            return values.hashCode() * 31 + System.identityHashCode(owner);
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            values.forEach((k, v) -> {
                if (out.length() > 0) {
                    out.append(',');
                }
                out.append(k).append('=').append(v);
            });
            return out.toString();
        }
    }
}
