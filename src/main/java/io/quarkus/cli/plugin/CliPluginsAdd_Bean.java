/*
 * Passes CliPluginsAdd's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;

public class CliPluginsAdd_Bean extends InjectableBean<CliPluginsAdd> {
    public CliPluginsAdd_Bean() {
        super(CliPluginsAdd.class, CliPluginsAdd::new);
    }
}
