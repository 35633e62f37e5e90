// Stand-in for the framework's factory of the program's CommandLine: the top command, made through the
// IFactory, with its whole subcommand tree.
package io.quarkus.picocli.runtime;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory {
    private final PicocliConfiguration configuration;
    private final CommandLine.IFactory factory;

    public DefaultPicocliCommandLineFactory(PicocliConfiguration configuration, CommandLine.IFactory factory) {
        this.configuration = configuration;
        this.factory = factory;
    }

    public CommandLine create() {
        return new CommandLine(configuration.topCommand, factory);
    }
}
