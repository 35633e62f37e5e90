/*
 * Pairs the Registry type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Registry_Bean extends InjectableBean<Registry> {
    public Registry_Bean() {
        super(Registry.class, Registry::new);
    }
}
