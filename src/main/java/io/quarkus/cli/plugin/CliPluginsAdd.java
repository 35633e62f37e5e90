/*
 * Installs a plugin from a file. It checks the file, takes the name and type from Plugin.of,
 * refuses a name that is already listed, then appends the plugin to the saved list.
 */
package io.quarkus.cli.plugin;

import io.quarkus.cli.common.BaseCommand;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;
import picocli.CommandLine.Parameters;

@Command(name = "add", description = "Installs a plugin: a .java file (jbang) or another executable file (shell).")
public class CliPluginsAdd extends BaseCommand {
    @Parameters(paramLabel = "LOCATION")
    String location;

    @Option(names = { "-d", "--description" }, paramLabel = "TEXT")
    String description;

    @Override
    protected int run() throws Exception {
        // A relative LOCATION is taken from the current directory; an absolute one replaces it
        // under Path.resolve.
        Path file = Path.of(System.getProperty("user.dir")).resolve(location);
        if (!Files.isRegularFile(file)) {
            throw new IllegalStateException("No such file: " + file);
        }
        Plugin plugin = Plugin.of(file, description);
        // Only shell plugins must be executable, because a .java file is run through jbang.
        if (plugin.type().equals("shell") && !Files.isExecutable(file)) {
            throw new IllegalStateException(file + " is not executable");
        }
        List<Plugin> plugins = Plugin.load();
        // Names compare exactly, so foo.java and foo.sh clash, because both give the name foo.
        if (plugins.stream().anyMatch(p -> p.name().equals(plugin.name()))) {
            throw new IllegalStateException("A plugin named " + plugin.name() + " is installed already");
        }
        plugins.add(plugin);
        Plugin.save(plugins);
        System.out.println("Added the " + plugin.type() + " plugin " + plugin.name());
        return 0;
    }
}
