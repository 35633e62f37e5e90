/*
 * Pairs the Create type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Create_Bean extends InjectableBean<Create> {
    public Create_Bean() {
        super(Create.class, Create::new);
    }
}
