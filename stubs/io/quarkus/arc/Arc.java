// Stand-in for the dependency-injection container: keeps the beans of the ComponentsProvider that
// java.util.ServiceLoader finds, and makes objects of the classes they have.
package io.quarkus.arc;

import java.util.Collection;
import java.util.ServiceLoader;

public final class Arc {
    private static Arc container;
    private final Collection<InjectableBean<?>> beans;

    private Arc(Collection<InjectableBean<?>> beans) {
        this.beans = beans;
    }

    public static Arc initialize() {
        container = new Arc(ServiceLoader.load(ComponentsProvider.class).findFirst().orElseThrow().getComponents().getBeans());
        return container;
    }

    public static Arc container() {
        return container;
    }

    /** A new object of the bean whose class is {@code type}, or null when no bean has that class. */
    public <T> T instance(Class<T> type) {
        for (InjectableBean<?> bean : beans) {
            if (bean.getBeanClass() == type) {
                return type.cast(bean.create());
            }
        }
        return null;
    }
}
