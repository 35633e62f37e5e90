// Stand-in for the framework's picocli settings recorded at build time: the top command's class.
package io.quarkus.picocli.runtime;

public class PicocliConfiguration {
    /**
     * The framework's setting, quarkus.picocli.top-command, holds an optional class name, not a
     * Class.
     */
    public final Class<?> topCommand;

    public PicocliConfiguration(Class<?> topCommand) {
        this.topCommand = topCommand;
    }
}
