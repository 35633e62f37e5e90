/*
 * Pairs the CreateExtension type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class CreateExtension_Bean extends InjectableBean<CreateExtension> {
    public CreateExtension_Bean() {
        super(CreateExtension.class, CreateExtension::new);
    }
}
