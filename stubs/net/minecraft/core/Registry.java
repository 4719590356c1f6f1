// Stand-in.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.Identifier;

public class Registry<T> {
    private final List<Identifier> ids = new ArrayList<>();
    private final List<T> values = new ArrayList<>();

    /**
     * Duplicate ids are simply appended in this stub, whereas the game's registries reject them.
     */
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        registry.ids.add(id);
        registry.values.add(value);
        return value;
    }

    public T getValue(Identifier id) {
        int index = ids.indexOf(id);
        return index < 0 ? null : values.get(index);
    }

    public Identifier getKey(T value) {
        int index = getId(value);
        return index < 0 ? null : ids.get(index);
    }

    public int getId(T value) { return values.indexOf(value); }

    public T byId(int id) { return values.get(id); }

    public Codec<T> byNameCodec() {
        return json -> {
            T value = getValue(Identifier.parse(json.getAsString()));
            if (value == null) throw new IllegalArgumentException("Unknown registry key: " + json.getAsString());
            return value;
        };
    }
}
