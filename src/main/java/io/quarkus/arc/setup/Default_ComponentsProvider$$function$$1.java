package io.quarkus.arc.setup;

import java.util.List;
import java.util.function.Supplier;

/** The beans removed at build time: none of this program's beans were removed. */
public class Default_ComponentsProvider$$function$$1 implements Supplier<List<Object>> {
    @Override
    public List<Object> get() {
        // An immutable empty list; callers cannot add entries to it.
        return List.of();
    }
}
