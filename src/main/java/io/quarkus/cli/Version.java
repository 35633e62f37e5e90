/*
 * Reads the quarkus-version property from the quarkus.properties classpath resource, both as
 * picocli's version provider and for the version command, which prints it.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import java.io.InputStream;
import java.util.Properties;
import picocli.CommandLine;
import picocli.CommandLine.Command;

@Command(name = "version", description = "Prints the version.")
public class Version extends BaseCommand implements CommandLine.IVersionProvider {
    @Override
    public String[] getVersion() throws Exception {
        Properties properties = new Properties();
        // The resource is opened and closed again on each call; nothing is cached between calls.
        try (InputStream in = Version.class.getResourceAsStream("/quarkus.properties")) {
            properties.load(in);
        }
        return new String[] { properties.getProperty("quarkus-version") };
    }

    @Override
    protected int run() throws Exception {
        System.out.println(getVersion()[0]);
        return 0;
    }
}
