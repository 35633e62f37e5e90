/*
 * Pairs the Dev type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Dev_Bean extends InjectableBean<Dev> {
    public Dev_Bean() {
        super(Dev.class, Dev::new);
    }
}
