/*
 * Tests the plugin commands: adding shell scripts and Java sources, listing them, running them as
 * top-level commands, removing them, and syncing with PATH. Each run is a separate JVM, so the
 * plugin list must persist from one run to the next.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginsTest {
    @TempDir
    Path temp;

    @Test
    void addListAndRun() throws Exception {
        Cli cli = new Cli(temp);
        assertEquals("No plugin is installed\n", cli.run("plugin", "list").out());
        // The file quarkus-hello.sh becomes the plugin hello, without the quarkus- prefix or the
        // .sh suffix.
        Path shell = cli.script("quarkus-hello.sh", "echo \"hello $*\"; exit 6");
        Files.writeString(cli.dir.resolve("greet.java"), """
                class Greet {
                    public static void main(String[] args) {
                        System.out.println("greet " + String.join(" ", args));
                        System.exit(7);
                    }
                }
                """);
        assertEquals("Added the shell plugin hello\n", cli.run("plugin", "add", shell.toString(), "-d", "Says hello").out());
        // A .java file is added as a jbang plugin named after the file.
        assertEquals("Added the jbang plugin greet\n", cli.run("plugin", "add", "greet.java").out());
        String list = cli.run("plugin", "list").out();
        // Names and types are padded with spaces, and a description follows the path after two
        // spaces.
        assertTrue(list.matches("hello +shell +" + shell + "  Says hello\ngreet +jbang +" + cli.dir.resolve("greet.java") + "\n"), list);

        // --help after the plugin name reaches the script instead of the program's own help, and
        // the script's exit code 6 comes back unchanged.
        Cli.Result hello = cli.run("hello", "a", "--help");
        assertEquals(6, hello.code());
        assertEquals("hello a --help\n", hello.out());
        // Because env is applied after Cli's PATH, this value replaces it: the stubs folder comes
        // first and bin is left out.
        cli.env.put("PATH", Path.of("stubs").toAbsolutePath() + File.pathSeparator + System.getenv("PATH"));
        Cli.Result greet = cli.run("greet", "b");
        assertEquals(7, greet.code());
        assertEquals("greet b\n", greet.out());
    }

    @Test
    void mistakes() throws Exception {
        Cli cli = new Cli(temp);
        // Adding a file that does not exist fails with 1.
        assertEquals(1, cli.run("plugin", "add", "missing.sh").code());
        Path plain = Files.writeString(cli.dir.resolve("plain.txt"), "text");
        assertTrue(cli.run("plugin", "add", plain.toString()).err().contains("not executable"));
        cli.run("plugin", "add", cli.script("hello", "true").toString());
        // hello and quarkus-hello give the same plugin name, so the second add is refused.
        Cli.Result twice = cli.run("plugin", "add", cli.script("quarkus-hello", "true").toString());
        assertEquals(1, twice.code());
        assertTrue(twice.err().contains("installed already"));
        assertEquals(1, cli.run("plugin", "remove", "nosuch").code());
        Cli.Result unknown = cli.run("nosuch", "x");
        // An unknown top-level word exits with 2, the same code as other usage errors.
        assertEquals(2, unknown.code());
        assertTrue(unknown.err().contains("Unknown command or plugin: nosuch"));
        assertEquals("Removed the plugin hello\n", cli.run("plugin", "remove", "hello").out());
        assertEquals("No plugin is installed\n", cli.run("plugin", "list").out());
    }

    @Test
    void sync() throws Exception {
        Cli cli = new Cli(temp);
        Path gone = Files.writeString(cli.dir.resolve("gone.java"), "class Gone {}");
        cli.run("plugin", "add", "gone.java");
        Path kept = cli.script("quarkus-kept", "true");
        cli.run("plugin", "add", kept.toString());
        // The source is deleted after it was added, so sync must drop its plugin.
        Files.delete(gone);
        cli.script("quarkus-found.sh", "echo found");
        // Only the file with the quarkus- prefix is picked up. other-tool is ignored, and kept
        // stays because its file still exists.
        cli.script("other-tool", "true");
        Cli.Result synced = cli.run("plugin", "sync");
        assertEquals("Removed the plugin gone: " + gone + " is gone\nAdded the shell plugin found from "
                + cli.bin.resolve("quarkus-found.sh") + "\n", synced.out());
        assertEquals("found\n", cli.run("found").out());
        // A second sync finds nothing to change.
        assertEquals("The plugins are in sync\n", cli.run("plugin", "sync").out());
    }
}
