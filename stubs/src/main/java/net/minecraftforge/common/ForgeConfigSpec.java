// Stand-in for Forge's ForgeConfigSpec: a tree of typed config values with defaults, bound to a NightConfig file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final List<ConfigValue<?>> values;
    private CommentedConfig childConfig;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
        values.forEach(v -> v.spec = this);
    }

    @Override
    public void acceptConfig(CommentedConfig data) {
        setConfig(data);
    }

    /** Binds the spec to a loaded config: missing or invalid entries are written back with their defaults. */
    public void setConfig(CommentedConfig config) {
        this.childConfig = config;
        boolean changed = false;
        // Entries in the file that no value defines are left in place, while Forge's correction
        // removes them.
        for (ConfigValue<?> value : values) {
            Object raw = config.get(value.path);
            if (!value.accepts(raw)) {
                config.set(value.path, value.defaultValue);
                changed = true;
            }
            if (value.comment != null && config.getComment(value.path) == null) {
                config.setComment(value.path, value.comment);
                changed = true;
            }
            value.cached = null;
        }
        if (changed && config instanceof FileConfig file) {
            file.save();
        }
    }

    public void save() {
        if (childConfig instanceof FileConfig file) {
            file.save();
        }
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String path) {
            currentPath.addAll(split(path));
            // Any pending comment is dropped here; Forge's builder instead keeps it as the comment
            // of the section being pushed.
            comment = null;
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            // Nothing checks that count fits the current depth: Forge refuses an over-long pop
            // with an IllegalArgumentException, while here List.remove fails with an index error.
            for (int i = 0; i < count; i++) {
                currentPath.remove(currentPath.size() - 1);
            }
            return this;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            value.comment = comment;
            comment = null;
            values.add(value);
            return value;
        }

        private List<String> fullPath(String path) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(split(path));
            return full;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(fullPath(path), defaultValue));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(new ArrayList<>(values));
        }

        private static List<String> split(String path) {
            return Arrays.asList(path.split("\\."));
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        final List<String> path;
        final T defaultValue;
        private final Predicate<Object> validator;
        String comment;
        ForgeConfigSpec spec;
        T cached;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        boolean accepts(Object raw) {
            return raw != null && validator.test(raw);
        }

        /** The loaded value, or the default while no config file is bound. */
        @Override
        public T get() {
            // Forge throws an IllegalStateException when a value is read before its config is
            // loaded, where this stub falls back to the default.
            if (cached == null) {
                cached = spec == null || spec.childConfig == null ? defaultValue : convert(spec.childConfig.get(path));
            }
            return cached;
        }

        @SuppressWarnings("unchecked")
        T convert(Object raw) {
            return accepts(raw) ? (T) raw : defaultValue;
        }

        public void set(T value) {
            cached = value;
            if (spec != null && spec.childConfig != null) {
                spec.childConfig.set(path, value);
            }
        }

        public void save() {
            if (spec != null) {
                spec.save();
            }
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue, v -> v instanceof Boolean);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue, v -> v instanceof Number n && n.intValue() >= min && n.intValue() <= max);
        }

        @Override
        Integer convert(Object raw) {
            return accepts(raw) ? ((Number) raw).intValue() : defaultValue;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, double defaultValue, double min, double max) {
            super(path, defaultValue, v -> v instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max);
        }

        @Override
        Double convert(Object raw) {
            return accepts(raw) ? ((Number) raw).doubleValue() : defaultValue;
        }
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        EnumValue(List<String> path, T defaultValue) {
            super(path, defaultValue, v -> v instanceof Enum<?> || (v instanceof String s && Arrays.stream(defaultValue.getDeclaringClass().getEnumConstants()).anyMatch(e -> e.name().equalsIgnoreCase(s))));
        }

        @Override
        T convert(Object raw) {
            if (raw instanceof String s) {
                return Enum.valueOf(defaultValue.getDeclaringClass(), s.toUpperCase(java.util.Locale.ROOT));
            }
            return super.convert(raw);
        }
    }
}
