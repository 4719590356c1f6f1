// Stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.*;
import java.util.function.*;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();

    /**
     * Returns nothing, while NeoForge's correct reports how many entries it changed.
     */
    public void correct(Config config) {
        for (ConfigValue<?> value : values) {
            value.value = config.get(value.path);
            if (!value.validator.test(value.value)) config.set(value.path, value.value = value.defaultValue);
        }
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        private <V extends ConfigValue<?>> V add(V value, String path, Object defaultValue, Predicate<Object> validator) {
            value.path = path;
            value.defaultValue = defaultValue;
            value.validator = validator;
            spec.values.add(value);
            return value;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(), path, defaultValue, Boolean.class::isInstance);
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(new ConfigValue<>(), path, defaultValue, defaultValue.getClass()::isInstance);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(), path, defaultValue, value -> value instanceof Integer i && i >= min && i <= max);
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue,
                Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(), path, defaultValue, value -> value instanceof List<?> list && list.stream().allMatch(elementValidator));
        }

        public ModConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        String path;
        Object defaultValue;
        Predicate<Object> validator;
        Object value;

        /**
         * Gives null until correct has run, unlike NeoForge, which throws when the config is not
         * yet loaded.
         */
        @SuppressWarnings("unchecked")
        public T get() { return (T) value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> implements BooleanSupplier {
        public boolean getAsBoolean() { return get(); }
    }

    public static class IntValue extends ConfigValue<Integer> implements IntSupplier {
        public int getAsInt() { return get(); }
    }
}
