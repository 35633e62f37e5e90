/*
 * Brings the saved plugin list in line with the file system. It first drops each plugin whose
 * location no longer exists. It then scans the PATH directories for executable regular files whose
 * names start with the CLI's name and a dash, and adds each one whose derived name is not yet
 * listed. The list is saved only when something changed.
 */
package io.quarkus.cli.plugin;

import io.quarkus.cli.QuarkusCli;
import io.quarkus.cli.common.BaseCommand;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import picocli.CommandLine.Command;

@Command(name = "sync", description = "Drops plugins whose file is gone; adds each executable " + QuarkusCli.NAME
        + "-NAME on PATH.")
public class CliPluginsSync extends BaseCommand {
    @Override
    protected int run() throws Exception {
        List<Plugin> plugins = Plugin.load();
        boolean changed = plugins.removeIf(plugin -> {
            boolean gone = !Files.exists(Path.of(plugin.location()));
            if (gone) {
                System.out.println("Removed the plugin " + plugin.name() + ": " + plugin.location() + " is gone");
            }
            return gone;
        });
        // PATH entries that are not directories are skipped instead of making Files.list fail.
        for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            if (!Files.isDirectory(Path.of(dir))) {
                continue;
            }
            try (Stream<Path> files = Files.list(Path.of(dir))) {
                // Sorting lets names win in file order within a directory, and earlier PATH
                // directories win over later ones, because a later file with a name already listed
                // is skipped.
                for (Path file : files.sorted().toList()) {
                    // Plugin.of runs for every file, but only files that pass all four checks are
                    // added.
                    Plugin plugin = Plugin.of(file, null);
                    if (file.getFileName().toString().startsWith(QuarkusCli.NAME + "-") && Files.isRegularFile(file)
                            && Files.isExecutable(file) && plugins.stream().noneMatch(p -> p.name().equals(plugin.name()))) {
                        plugins.add(plugin);
                        System.out.println("Added the " + plugin.type() + " plugin " + plugin.name() + " from " + file);
                        changed = true;
                    }
                }
            }
        }
        if (changed) {
            Plugin.save(plugins);
        } else {
            System.out.println("The plugins are in sync");
        }
        return 0;
    }
}
