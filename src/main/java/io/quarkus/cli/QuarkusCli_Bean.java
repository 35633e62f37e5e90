/*
 * Supplies QuarkusCli instances. Each one is built with a factory fetched from the injected
 * supplier at the moment the instance is made.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import java.util.function.Supplier;
import picocli.CommandLine;

public class QuarkusCli_Bean extends InjectableBean<QuarkusCli> {
    public QuarkusCli_Bean(Supplier<InjectableBean<CommandLine.IFactory>> factory) {
        super(QuarkusCli.class, () -> new QuarkusCli(factory.get().create()));
    }
}
