/*
 * Creates a command-line project by reusing CreateApp's whole flow and changing two steps. The
 * extension list gains the picocli extension named after the CLI, and the sources folder gets a
 * GreetingCommand class in the project's package.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.Catalog;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import picocli.CommandLine.Command;

@Command(name = "cli", description = "Creates a command-line application project: an app with the picocli extension and a command.")
public class CreateCli extends CreateApp {
    @Override
    protected List<Catalog.Extension> extensions(Catalog catalog) {
        // The picocli extension is appended after the user's -x choices. If the user already named
        // it, CreateApp's distinct step keeps it only once.
        List<Catalog.Extension> chosen = super.extensions(catalog);
        chosen.add(catalog.extension(QuarkusCli.NAME + "-picocli"));
        return chosen;
    }

    @Override
    protected void writeSources(Path sources, String packageName) throws Exception {
        // The %s fills in only the package line. The generated command prints 'Hello, world!' when
        // run with no argument, because of its defaultValue.
        Files.writeString(sources.resolve("GreetingCommand.java"), """
                package %s;

                import picocli.CommandLine.Command;
                import picocli.CommandLine.Parameters;

                @Command(name = "greeting", mixinStandardHelpOptions = true, description = "Greets someone.")
                public class GreetingCommand implements Runnable {
                    @Parameters(defaultValue = "world", description = "Who to greet.")
                    String name;

                    @Override
                    public void run() {
                        System.out.println("Hello, " + name + "!");
                    }
                }
                """.formatted(packageName));
    }
}
