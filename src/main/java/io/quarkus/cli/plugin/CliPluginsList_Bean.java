/*
 * Passes CliPluginsList's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;

public class CliPluginsList_Bean extends InjectableBean<CliPluginsList> {
    public CliPluginsList_Bean() {
        super(CliPluginsList.class, CliPluginsList::new);
    }
}
