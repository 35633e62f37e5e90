// Stand-in for the framework's producer of the picocli objects: an IFactory that makes a class through
// the container when a bean has that class, else through picocli's default factory; and the CommandLine.
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import picocli.CommandLine;

public class PicocliCommandLineProducer {
    public CommandLine.IFactory picocliFactory() {
        return new CommandLine.IFactory() {
            @Override
            public <K> K create(Class<K> type) throws Exception {
                K bean = Arc.container().instance(type);
                return bean != null ? bean : CommandLine.defaultFactory().create(type);
            }
        };
    }

    public CommandLine picocliCommandLine(DefaultPicocliCommandLineFactory factory) {
        return factory.create();
    }
}
