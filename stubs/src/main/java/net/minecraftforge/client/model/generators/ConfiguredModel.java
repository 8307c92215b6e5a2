// Stand-in for Forge's ConfiguredModel: a model in a blockstate, with its x/y rotation, uv lock and weight.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.google.gson.JsonObject;

public final class ConfiguredModel {
    public static final int DEFAULT_WEIGHT = 1;
    public final ModelFile model;
    public final int rotationX;
    public final int rotationY;
    public final boolean uvLock;
    public final int weight;

    /**
     * Only multiples of 90 are checked here, so a negative rotation, one of 360 or more, a weight
     * below 1 and a null model all pass; Forge's ConfiguredModel refuses each of these.
     */
    public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock, int weight) {
        if (rotationX % 90 != 0 || rotationY % 90 != 0) {
            throw new IllegalArgumentException("Model rotations must be multiples of 90, got " + rotationX + " and " + rotationY);
        }
        this.model = model;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.uvLock = uvLock;
        this.weight = weight;
    }

    public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
        this(model, rotationX, rotationY, uvLock, DEFAULT_WEIGHT);
    }

    public ConfiguredModel(ModelFile model) {
        this(model, 0, 0, false);
    }

    public static Builder<?> builder() {
        return new Builder<>(models -> models, new ArrayList<>());
    }

    public JsonObject toJSON(boolean includeWeight) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getUncheckedLocation().toString());
        if (rotationX != 0) {
            json.addProperty("x", rotationX);
        }
        if (rotationY != 0) {
            json.addProperty("y", rotationY);
        }
        if (uvLock) {
            json.addProperty("uvlock", true);
        }
        if (includeWeight && weight != DEFAULT_WEIGHT) {
            json.addProperty("weight", weight);
        }
        return json;
    }

    /** Builds one or more models, then hands them to the owner (addModel / buildLast). */
    public static class Builder<T> {
        private ModelFile model;
        private int rotationX;
        private int rotationY;
        private boolean uvLock;
        /**
         * Nothing here changes the weight, so every built model has weight 1. Forge's builder has
         * weight() and nextModel(), and nextModel() fills the list of earlier models.
         */
        private int weight = DEFAULT_WEIGHT;
        private final Function<ConfiguredModel[], T> callback;
        private final List<ConfiguredModel> previous;

        Builder(Function<ConfiguredModel[], T> callback, List<ConfiguredModel> previous) {
            this.callback = callback;
            this.previous = previous;
        }

        public Builder<T> modelFile(ModelFile model) {
            model.assertExistence();
            this.model = model;
            return this;
        }

        public Builder<T> rotationX(int value) {
            this.rotationX = value;
            return this;
        }

        public Builder<T> rotationY(int value) {
            this.rotationY = value;
            return this;
        }

        public Builder<T> uvLock(boolean value) {
            this.uvLock = value;
            return this;
        }

        public ConfiguredModel buildLast() {
            return new ConfiguredModel(model, rotationX, rotationY, uvLock, weight);
        }

        public ConfiguredModel[] build() {
            List<ConfiguredModel> all = new ArrayList<>(previous);
            all.add(buildLast());
            return all.toArray(ConfiguredModel[]::new);
        }

        public T addModel() {
            return callback.apply(build());
        }
    }
}
