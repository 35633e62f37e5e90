/*
 * The root command. It declares every built-in subcommand and, when the first argument matches
 * none of them, runs the installed plugin of that name. stopAtPlugin makes picocli put everything
 * from that name on, options included, into the hidden plugin list. run then looks the name up
 * among the loaded plugins and has the factory build a JBangCommand or a ShellCommand to run it
 * with the remaining arguments.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.plugin.JBangCommand;
import io.quarkus.cli.plugin.Plugin;
import io.quarkus.cli.plugin.ShellCommand;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import picocli.CommandLine;
import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Parameters;
import picocli.CommandLine.Spec;

@Command(name = QuarkusCli.NAME, mixinStandardHelpOptions = true, versionProvider = Version.class,
        description = "Creates, builds, tests, runs and deploys Maven projects. '" + QuarkusCli.NAME
                + " NAME ARGS...' runs the installed plugin NAME.",
        subcommands = { Create.class, ProjectExtensions.class, Build.class, Dev.class, Test.class, Run.class, Image.class,
                Deploy.class, Info.class, Update.class, Registry.class, CliPlugins.class, Version.class, Completion.class,
                CommandLine.HelpCommand.class })
public class QuarkusCli extends BaseCommand {
    public static final String NAME = "quarkus";

    // This holds the factory handed in by the container's bean. Plugin runners are created through
    // it.
    private final CommandLine.IFactory factory;

    @Parameters(arity = "0..*", hidden = true)
    List<String> plugin = new ArrayList<>();

    public QuarkusCli(CommandLine.IFactory factory) {
        this.factory = factory;
    }

    /** The CLI's own folder in the user's home. */
    public static Path folder() {
        // For example, with user.home set to /home/u, the folder is /home/u/.quarkus.
        return Path.of(System.getProperty("user.home"), "." + NAME);
    }

    /** From the first argument that is no subcommand or option on, the arguments are a plugin's name and its arguments. */
    @Spec
    void stopAtPlugin(CommandSpec spec) {
        // Without these settings, 'quarkus myplugin --flag' would fail, because --flag is unknown
        // to the root command.
        spec.parser().stopAtPositional(true).unmatchedOptionsArePositionalParams(true);
    }

    @Override
    protected int run() throws Exception {
        // When no plugin name was given, the command runs as BaseCommand does for a bare command.
        if (plugin.isEmpty()) {
            return super.run();
        }
        String name = plugin.get(0);
        // The first plugin whose name matches exactly wins. When none matches, picocli's
        // ParameterException reports the problem against this command line.
        Plugin found = Plugin.load().stream().filter(p -> p.name().equals(name)).findFirst().orElseThrow(
                () -> new CommandLine.ParameterException(spec.commandLine(), "Unknown command or plugin: " + name));
        // Any type other than 'jbang', null included, gets a ShellCommand.
        Class<? extends ShellCommand> type = "jbang".equals(found.type()) ? JBangCommand.class : ShellCommand.class;
        // subList drops the plugin name; for example, 'foo a b' runs foo's location with [a, b].
        return factory.create(type).run(found.location(), plugin.subList(1, plugin.size()));
    }
}
