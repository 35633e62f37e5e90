/*
 * Pairs the Deploy type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Deploy_Bean extends InjectableBean<Deploy> {
    public Deploy_Bean() {
        super(Deploy.class, Deploy::new);
    }
}
