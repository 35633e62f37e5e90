/*
 * Tests the program's top-level behavior: usage and help, argument errors, version output, the
 * completion script, and the startup check of build-time configuration. Usage errors exit with 2,
 * and the configuration failure exits with 1.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @TempDir
    Path temp;

    @Test
    void usageAndHelp() throws Exception {
        Cli cli = new Cli(temp);
        // With no arguments the program prints usage and exits with 0.
        Cli.Result usage = cli.run();
        assertEquals(0, usage.code());
        for (String command : new String[] { "create", "extension, ext", "build", "dev", "test", "run", "image", "deploy",
                "info", "update", "registry", "plugin", "version", "completion", "help" }) {
            // Each subcommand must appear on its own line, indented by two spaces and followed by
            // a space, with ext shown next to extension.
            assertTrue(usage.out().contains("\n  " + command + " "), command);
        }
        assertEquals(usage.out(), cli.run("--help").out());
        assertTrue(cli.run("help", "create").out().contains("Usage: quarkus create"));
        Cli.Result unknown = cli.run("--bogus");
        assertEquals(2, unknown.code());
        assertTrue(unknown.err().contains("--bogus"));
        Cli.Result stray = cli.run("ext", "lst");
        assertEquals(2, stray.code());
        // Index 1 counts the program's arguments from zero, so ext is at index 0 and lst at index
        // 1.
        assertTrue(stray.err().contains("Unmatched argument at index 1: 'lst'"));
        // info takes no positional arguments, so an extra word is a usage error.
        assertEquals(2, cli.run("info", "extra").code());
    }

    @Test
    void versionFromProperties() throws Exception {
        Cli cli = new Cli(temp);
        assertEquals("3.2.12.Final\n", cli.run("version").out());
        // The version subcommand and the --version option print the same line.
        assertEquals("3.2.12.Final\n", cli.run("--version").out());
    }

    @Test
    void completionScriptCompletesSubcommands() throws Exception {
        String script = new Cli(temp).run("completion").out();
        assertTrue(script.startsWith("#!/usr/bin/env bash"));
        assertTrue(script.contains("complete -F _complete_quarkus"));
        assertTrue(script.contains("\"create extension build dev test run image deploy info update registry plugin"));
    }

    @Test
    void buildTimeValueChangedAtRuntime() throws Exception {
        Cli cli = new Cli(temp);
        // The package type was uber-jar at build time, so passing jar at runtime produces a
        // warning on stderr while version still succeeds.
        cli.properties.add("-Dquarkus.package.type=jar");
        Cli.Result warned = cli.run("version");
        assertEquals(0, warned.code());
        assertEquals("3.2.12.Final\n", warned.out());
        assertTrue(warned.err().contains("quarkus.package.type was 'uber-jar' at build time and is 'jar' now"), warned.err());

        cli.properties.set(0, "-Dquarkus.package.type=uber-jar");
        // When the runtime value matches the build-time value, nothing at all is written to
        // stderr.
        assertEquals("", cli.run("version").err());

        cli.properties.clear();
        // The environment variable QUARKUS_PACKAGE_TYPE reaches the same property, so the warning
        // comes back.
        cli.env.put("QUARKUS_PACKAGE_TYPE", "jar");
        assertTrue(cli.run("version").err().contains("quarkus.package.type was 'uber-jar'"));

        // With fail, the mismatch stops the program before version prints anything, and the stack
        // trace names the check method.
        cli.properties.add("-Dquarkus.configuration.build-time-mismatch-at-runtime=fail");
        Cli.Result failed = cli.run("version");
        assertEquals(1, failed.code());
        assertEquals("", failed.out());
        assertTrue(failed.err().contains("ConfigGenerationBuildStep.checkForBuildTimeConfigChange"), failed.err());

        cli.properties.set(0, "-Duser.language=tr");
        cli.env.put("QUARKUS_CONFIGURATION_BUILD_TIME_MISMATCH_AT_RUNTIME", "fail");
        assertEquals(1, cli.run("version").code());
    }
}
