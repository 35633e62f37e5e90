/*
 * Pairs the RegistryAddCommand type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class RegistryAddCommand_Bean extends InjectableBean<RegistryAddCommand> {
    public RegistryAddCommand_Bean() {
        super(RegistryAddCommand.class, RegistryAddCommand::new);
    }
}
