/*
 * Registers a bean for PicocliRunner. The CommandLine bean's supplier is read only inside the
 * creator, so every runner wraps a newly created CommandLine.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import java.util.function.Supplier;
import picocli.CommandLine;

public class PicocliRunner_Bean extends InjectableBean<PicocliRunner> {
    public PicocliRunner_Bean(Supplier<InjectableBean<CommandLine>> commandLine) {
        super(PicocliRunner.class, () -> new PicocliRunner(commandLine.get().create()));
    }
}
