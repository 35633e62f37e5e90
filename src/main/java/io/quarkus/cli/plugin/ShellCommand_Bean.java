/*
 * Passes ShellCommand's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;

public class ShellCommand_Bean extends InjectableBean<ShellCommand> {
    public ShellCommand_Bean() {
        super(ShellCommand.class, ShellCommand::new);
    }
}
