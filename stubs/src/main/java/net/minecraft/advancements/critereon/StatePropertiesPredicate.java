// Stand-in for Minecraft's StatePropertiesPredicate: property values a block state must have.
package net.minecraft.advancements.critereon;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
    public static class Builder {
        /**
         * A builder here only records each property name with its value as text, a later value for
         * a name replacing the earlier one; it has no build or matching, unlike Minecraft's.
         */
        private final Map<String, String> values = new LinkedHashMap<>();

        private Builder() {
        }

        public static Builder properties() {
            return new Builder();
        }

        public Builder hasProperty(Property<?> property, String value) {
            values.put(property.getName(), value);
            return this;
        }

        public Builder hasProperty(Property<Integer> property, int value) {
            return hasProperty(property, Integer.toString(value));
        }

        public Builder hasProperty(Property<Boolean> property, boolean value) {
            return hasProperty(property, Boolean.toString(value));
        }

        public <T extends Comparable<T> & StringRepresentable> Builder hasProperty(Property<T> property, T value) {
            return hasProperty(property, value.getSerializedName());
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            values.forEach(json::addProperty);
            return json;
        }
    }
}
