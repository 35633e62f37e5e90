/*
 * Prints one line per installed plugin: the name padded to 20 columns, the type to 6, then the
 * location and, when set, the description after two spaces.
 */
package io.quarkus.cli.plugin;

import io.quarkus.cli.common.BaseCommand;
import java.util.List;
import picocli.CommandLine.Command;

@Command(name = "list", description = "Lists the installed plugins.")
public class CliPluginsList extends BaseCommand {
    @Override
    protected int run() throws Exception {
        List<Plugin> plugins = Plugin.load();
        // An empty list prints this notice, the loop prints nothing, and the exit code is still 0.
        if (plugins.isEmpty()) {
            System.out.println("No plugin is installed");
        }
        for (Plugin plugin : plugins) {
            System.out.printf("%-20s %-6s %s%s%n", plugin.name(), plugin.type(), plugin.location(),
                    plugin.description() == null ? "" : "  " + plugin.description());
        }
        return 0;
    }
}
