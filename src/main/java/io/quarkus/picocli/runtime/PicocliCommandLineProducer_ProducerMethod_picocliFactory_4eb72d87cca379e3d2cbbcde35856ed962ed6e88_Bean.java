/*
 * Supplies picocli's CommandLine.IFactory by creating a PicocliCommandLineProducer from its bean
 * and calling picocliFactory on it. The declaring bean's supplier is only read when the lambda
 * runs.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import java.util.function.Supplier;
import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean
        extends InjectableBean<CommandLine.IFactory> {
    public PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(
            Supplier<InjectableBean<PicocliCommandLineProducer>> declaringBean) {
        super(CommandLine.IFactory.class, () -> declaringBean.get().create().picocliFactory());
    }
}
