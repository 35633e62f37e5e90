// Stand-in for the dependency-injection container's bean type. A bean is its own Supplier and creates
// a new object of its class each time one is asked for.
package io.quarkus.arc;

import java.util.function.Supplier;

public class InjectableBean<T> implements Supplier<InjectableBean<T>> {
    private final Class<?> beanClass;
    private final Supplier<T> creator;

    public InjectableBean(Class<?> beanClass, Supplier<T> creator) {
        this.beanClass = beanClass;
        this.creator = creator;
    }

    public Class<?> getBeanClass() {
        return beanClass;
    }

    public T create() {
        return creator.get();
    }

    @Override
    public InjectableBean<T> get() {
        return this;
    }
}
