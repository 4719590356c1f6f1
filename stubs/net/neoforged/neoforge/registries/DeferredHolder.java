// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    Identifier id;
    Supplier<? extends T> factory;
    private T value;

    /**
     * Calls the factory itself; NeoForge reads the value from the registry.
     */
    T bind() { return value = factory.get(); }

    public T get() {
        if (value == null) throw new IllegalStateException("Registry object not present: " + id);
        return value;
    }
}
