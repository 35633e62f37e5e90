/*
 * Pairs the CliPlugins type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class CliPlugins_Bean extends InjectableBean<CliPlugins> {
    public CliPlugins_Bean() {
        super(CliPlugins.class, CliPlugins::new);
    }
}
