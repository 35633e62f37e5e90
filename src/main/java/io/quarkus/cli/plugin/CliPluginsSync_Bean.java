/*
 * Passes CliPluginsSync's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;

public class CliPluginsSync_Bean extends InjectableBean<CliPluginsSync> {
    public CliPluginsSync_Bean() {
        super(CliPluginsSync.class, CliPluginsSync::new);
    }
}
