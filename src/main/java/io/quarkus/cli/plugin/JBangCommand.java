package io.quarkus.cli.plugin;

import java.util.List;

/** Runs a jbang plugin: jbang, taken from PATH, with its location and the arguments. */
public class JBangCommand extends ShellCommand {
    @Override
    protected List<String> command(String location, List<String> args) {
        List<String> command = super.command(location, args);
        // jbang goes before the location, so jbang runs the .java file with the arguments after
        // it.
        command.add(0, "jbang");
        return command;
    }
}
