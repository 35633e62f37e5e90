/*
 * Runs the program's Main class in a new JVM that uses the test's class path, its own user.home,
 * the working folder dir, and the bin folder first on PATH. It returns the exit code and both
 * output streams as a Result. Tests change dir, properties and env between runs, and each run
 * reads them again. script puts executables into bin, and withRegistry adds the catalog under
 * stubs by running the program itself.
 */
package io.quarkus.cli;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Starts the program as its jar does, in a child JVM with its own home folder, working directory and PATH. */
class Cli {
    record Result(int code, String out, String err) {
    }

    final Path home;
    /**
     * This field is not final, because tests point it at a project folder after create has made
     * one.
     */
    Path dir;
    final Path bin;
    /**
     * JVM options that are placed before the main class name.
     */
    final List<String> properties = new ArrayList<>();
    final Map<String, String> env = new HashMap<>();

    Cli(Path temp) throws Exception {
        home = Files.createDirectories(temp.resolve("home"));
        dir = Files.createDirectories(temp.resolve("work"));
        bin = Files.createDirectories(temp.resolve("bin"));
    }

    Result run(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Duser.home=" + home));
        // These go before the main class, so the JVM takes them as system properties and not as
        // program arguments.
        command.addAll(properties);
        command.add(Main.class.getName());
        command.addAll(List.of(args));
        ProcessBuilder builder = new ProcessBuilder(command).directory(dir.toFile());
        builder.environment().put("PATH", bin + File.pathSeparator + System.getenv("PATH"));
        // env is applied after PATH is set, so a test that sets its own PATH replaces this one,
        // bin included.
        builder.environment().putAll(env);
        // Output goes to new files next to bin instead of pipes, so a child that writes a lot
        // cannot block while waitFor is waiting.
        File out = File.createTempFile("out", ".txt", bin.getParent().toFile());
        File err = File.createTempFile("err", ".txt", bin.getParent().toFile());
        // Waits with no timeout for the child JVM to exit.
        int code = builder.redirectOutput(out).redirectError(err).start().waitFor();
        return new Result(code, Files.readString(out.toPath()), Files.readString(err.toPath()));
    }

    /** An executable shell script in a folder on the program's PATH. */
    Path script(String name, String body) throws Exception {
        Path file = Files.writeString(bin.resolve(name), "#!/bin/sh\n" + body + "\n");
        file.toFile().setExecutable(true);
        return file;
    }

    /** Configures the stand-in registry. */
    Cli withRegistry() throws Exception {
        // The relative path resolves against the test's working folder, and the result is an
        // absolute file URI. The Result of this run is discarded.
        run("registry", "add", Path.of("stubs/registry/catalog.json").toUri().toString());
        return this;
    }

    String read(String file) throws Exception {
        return Files.readString(dir.resolve(file));
    }
}
