/*
 * Tests registry list, add and remove with a file URI to the catalog under stubs. It also checks
 * that the catalogs of several registries are merged for ext list and create.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RegistryTest {
    @TempDir
    Path temp;

    @Test
    void listAddRemove() throws Exception {
        Cli cli = new Cli(temp);
        // The relative path resolves against the test's working folder, giving an absolute file
        // URI.
        String url = Path.of("stubs/registry/catalog.json").toUri().toString();
        assertTrue(cli.run("registry", "list").out().startsWith("No registry is configured"));
        assertEquals("Added registry " + url + "\n", cli.run("registry", "add", url).out());
        assertEquals(url + "\n", cli.run("registry", "list").out());
        // Adding the same URL again prints a message and does not create a second entry.
        assertTrue(cli.run("registry", "add", url).out().contains("configured already"));
        assertEquals(url + "\n", cli.run("registry", "list").out());
        // An address that was never added cannot be removed, and the command exits with 1.
        Cli.Result unknown = cli.run("registry", "remove", "http://localhost:1/none.json");
        assertEquals(1, unknown.code());
        assertTrue(unknown.err().contains("is not configured"));
        assertEquals(0, cli.run("registry", "remove", url).code());
        assertTrue(cli.run("registry", "list").out().startsWith("No registry is configured"));
    }

    @Test
    void catalogsOfAllRegistriesAreMerged() throws Exception {
        Cli cli = new Cli(temp).withRegistry();
        // The second catalog brings its own platform and one extension in a category of its own.
        Path second = java.nio.file.Files.writeString(temp.resolve("second.json"),
                "{\"platform\":{\"bom\":\"org.other:bom\",\"plugin\":\"org.other:plugin\",\"version\":\"1\"},"
                        + "\"extensions\":[{\"id\":\"org.other:other-ext\",\"name\":\"Other\",\"category\":\"Misc\"}]}");
        cli.run("registry", "add", second.toUri().toString());
        String list = cli.run("ext", "list").out();
        assertTrue(list.contains("io.quarkus:quarkus-picocli") && list.contains("org.other:other-ext"), list);
        cli.run("create", "app", "demo");
        // With two platforms configured, create still writes quarkus-bom, the BOM of the registry
        // added first.
        assertTrue(cli.read("demo/pom.xml").contains("<artifactId>quarkus-bom</artifactId>"));
    }
}
