/*
 * Runs the found project's built runner jar on the running JVM, passes through unmatched
 * arguments, and returns Project.exec's result.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Project;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import picocli.CommandLine.Command;
import picocli.CommandLine.Unmatched;

@Command(name = "run", description = "Runs the project's built target/*-runner.jar with ARGS.")
public class Run extends BaseCommand {
    @Unmatched
    List<String> args = new ArrayList<>();

    @Override
    protected int run() throws Exception {
        Project project = Project.find();
        Path target = project.dir.resolve("target");
        Path jar;
        // A missing target folder is treated as empty, so both cases end in the same 'build it'
        // error. try-with-resources closes the directory stream.
        try (Stream<Path> files = Files.isDirectory(target) ? Files.list(target) : Stream.empty()) {
            // findFirst takes whichever match Files.list yields first. That order is unspecified,
            // so with several runner jars the one chosen is not fixed.
            jar = files.filter(file -> file.getFileName().toString().endsWith("-runner.jar")).findFirst().orElseThrow(
                    () -> new IllegalStateException("No *-runner.jar in " + target + ": build it with '" + QuarkusCli.NAME + " build'"));
        }
        // java.home names the running JVM, so the command reads <java.home>/bin/java -jar
        // target/app-runner.jar followed by the arguments.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", jar.toString()));
        // The user's arguments come after the jar, so they reach the application, not the JVM.
        command.addAll(args);
        return Project.exec(project.dir, command);
    }
}
