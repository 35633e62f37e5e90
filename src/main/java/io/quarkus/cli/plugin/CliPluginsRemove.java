/*
 * Drops every installed plugin with exactly the given name and saves the list again. An unknown
 * name throws, and BaseCommand turns that into its message on stderr and exit code 1.
 */
package io.quarkus.cli.plugin;

import io.quarkus.cli.common.BaseCommand;
import java.util.List;
import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "remove", description = "Removes an installed plugin.")
public class CliPluginsRemove extends BaseCommand {
    @Parameters(paramLabel = "NAME")
    String name;

    @Override
    protected int run() throws Exception {
        List<Plugin> plugins = Plugin.load();
        if (!plugins.removeIf(plugin -> plugin.name().equals(name))) {
            throw new IllegalStateException("No plugin named " + name + " is installed");
        }
        Plugin.save(plugins);
        System.out.println("Removed the plugin " + name);
        return 0;
    }
}
