/*
 * Passes JBangCommand's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;

public class JBangCommand_Bean extends InjectableBean<JBangCommand> {
    public JBangCommand_Bean() {
        super(JBangCommand.class, JBangCommand::new);
    }
}
