// Stand-in for the dependency-injection container's set of components; the container uses only the beans.
package io.quarkus.arc;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public final class Components {
    private final Collection<InjectableBean<?>> beans;

    public Components(Collection<InjectableBean<?>> beans, Collection<?> observers, Collection<?> contexts,
            Set<String> interceptorBindings, Map<?, ?> transitiveInterceptorBindings, Supplier<?> removedBeans,
            Map<?, ?> qualifiersNonbindingMembers, Set<String> qualifiers) {
        // Only beans are kept, unlike the container's Components.
        this.beans = beans;
    }

    public Collection<InjectableBean<?>> getBeans() {
        return beans;
    }
}
