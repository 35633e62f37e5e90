// Stand-in for the framework's picocli application: runs the program's CommandLine with the arguments.
package io.quarkus.picocli.runtime;

import picocli.CommandLine;

public class PicocliRunner {
    private final CommandLine commandLine;

    public PicocliRunner(CommandLine commandLine) {
        this.commandLine = commandLine;
    }

    public int run(String... args) {
        return commandLine.execute(args);
    }
}
