/*
 * Passes CliPluginsRemove's class and its no-argument constructor, as a factory, to
 * InjectableBean, which builds the command.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;

public class CliPluginsRemove_Bean extends InjectableBean<CliPluginsRemove> {
    public CliPluginsRemove_Bean() {
        super(CliPluginsRemove.class, CliPluginsRemove::new);
    }
}
