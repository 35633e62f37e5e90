/*
 * Supplies a CommandLine. It creates the producer from its bean and calls picocliCommandLine with
 * a DefaultPicocliCommandLineFactory created from that bean. Both suppliers are only read when the
 * factory lambda runs.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import java.util.function.Supplier;
import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean
        extends InjectableBean<CommandLine> {
    public PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean(
            Supplier<InjectableBean<PicocliCommandLineProducer>> declaringBean,
            Supplier<InjectableBean<DefaultPicocliCommandLineFactory>> factory) {
        super(CommandLine.class, () -> declaringBean.get().create().picocliCommandLine(factory.get().create()));
    }
}
