/*
 * Builds a DefaultPicocliCommandLineFactory from a PicocliConfiguration and a
 * CommandLine.IFactory, each created from its own bean. The suppliers are read inside the factory
 * lambda, not in the constructor, so those beans are only looked up when an instance is made.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import java.util.function.Supplier;
import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory_Bean extends InjectableBean<DefaultPicocliCommandLineFactory> {
    public DefaultPicocliCommandLineFactory_Bean(Supplier<InjectableBean<PicocliConfiguration>> configuration,
            Supplier<InjectableBean<CommandLine.IFactory>> factory) {
        super(DefaultPicocliCommandLineFactory.class,
                () -> new DefaultPicocliCommandLineFactory(configuration.get().create(), factory.get().create()));
    }
}
