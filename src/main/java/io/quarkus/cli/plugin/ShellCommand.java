package io.quarkus.cli.plugin;

import io.quarkus.cli.common.Project;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Runs a shell plugin: its executable with the arguments, in the current directory. */
public class ShellCommand {
    public int run(String location, List<String> args) throws Exception {
        // Runs in the user's working directory, not the plugin's; returns the plugin's exit code.
        return Project.exec(Path.of(System.getProperty("user.dir")), command(location, args));
    }

    protected List<String> command(String location, List<String> args) {
        // A mutable list, so subclasses can insert ahead of the location, as JBangCommand does.
        List<String> command = new ArrayList<>(List.of(location));
        command.addAll(args);
        return command;
    }
}
