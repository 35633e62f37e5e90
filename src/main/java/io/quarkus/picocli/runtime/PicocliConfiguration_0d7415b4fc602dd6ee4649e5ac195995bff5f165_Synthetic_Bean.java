/*
 * Registers a bean for PicocliConfiguration. Each create call builds a new instance from the
 * QuarkusCli class, and none is cached.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.cli.QuarkusCli;

public class PicocliConfiguration_0d7415b4fc602dd6ee4649e5ac195995bff5f165_Synthetic_Bean
        extends InjectableBean<PicocliConfiguration> {
    public PicocliConfiguration_0d7415b4fc602dd6ee4649e5ac195995bff5f165_Synthetic_Bean() {
        super(PicocliConfiguration.class, () -> new PicocliConfiguration(QuarkusCli.class));
    }
}
