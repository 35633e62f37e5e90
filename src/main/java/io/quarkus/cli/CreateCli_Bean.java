/*
 * Pairs the CreateCli type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class CreateCli_Bean extends InjectableBean<CreateCli> {
    public CreateCli_Bean() {
        super(CreateCli.class, CreateCli::new);
    }
}
