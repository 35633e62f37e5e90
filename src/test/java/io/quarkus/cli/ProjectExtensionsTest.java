/*
 * Tests the ext commands, also called extension, against the registry catalog and a project made
 * by create app. list marks catalog entries with [x] when the pom has them and with [ ] otherwise.
 * Adding and removing must change only the dependencies, keeping non-ASCII text intact even when
 * the JVM's default encoding is US-ASCII.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProjectExtensionsTest {
    @TempDir
    Path temp;

    @Test
    void addListRemove() throws Exception {
        Cli cli = new Cli(temp).withRegistry();
        // list works outside a project as well, and there every entry is unchecked.
        assertTrue(cli.run("ext", "list").out().contains("[ ] io.quarkus:quarkus-flyway"));
        cli.run("create", "app", "shop");
        cli.dir = cli.dir.resolve("shop");
        // Inserts a non-ASCII description, which the later rewrite of the pom must keep.
        Files.writeString(cli.dir.resolve("pom.xml"), cli.read("pom.xml").replace("<version>1.0.0-SNAPSHOT</version>",
                "<version>1.0.0-SNAPSHOT</version><description>Café</description>"));
        // This property applies to every later run, including the add and remove that rewrite the
        // pom.
        cli.properties.add("-Dfile.encoding=US-ASCII");
        Cli.Result added = cli.run("ext", "add", "quarkus-flyway", "io.quarkus:quarkus-jackson");
        assertEquals("Added io.quarkus:quarkus-flyway\nAdded io.quarkus:quarkus-jackson\n", added.out());
        String list = cli.run("extension", "list").out();
        assertTrue(list.contains("[x] io.quarkus:quarkus-flyway") && list.contains("[x] io.quarkus:quarkus-jackson")
                && list.contains("[ ] io.quarkus:quarkus-picocli"), list);
        // An extension can be removed by its bare artifact id.
        assertEquals("Removed io.quarkus:quarkus-jackson\n", cli.run("ext", "remove", "quarkus-jackson").out());
        String pom = cli.read("pom.xml");
        assertTrue(pom.contains("<description>Café</description>"), pom);
        assertTrue(pom.contains("<artifactId>quarkus-flyway</artifactId>") && !pom.contains("quarkus-jackson"));
        // Removing a dependency must leave the BOM import and the Maven plugin in place.
        assertTrue(pom.contains("<artifactId>quarkus-bom</artifactId>") && pom.contains("<artifactId>quarkus-maven-plugin</artifactId>"));
    }

    @Test
    void categoriesCountTheCatalog() throws Exception {
        String categories = new Cli(temp).withRegistry().run("ext", "categories").out();
        // Categories appear with their number of extensions, highest count first. The exact string
        // also pins the order among categories with equal counts.
        assertEquals("Web (4)\nData (4)\nObservability (2)\nCommand line (1)\nCore (1)\nSerialization (1)\n", categories);
    }

    @Test
    void mistakes() throws Exception {
        Cli cli = new Cli(temp).withRegistry();
        // Outside a project, add fails with 1 because there is no pom.xml.
        Cli.Result noProject = cli.run("ext", "add", "quarkus-flyway");
        assertEquals(1, noProject.code());
        assertTrue(noProject.err().contains("No pom.xml"));
        cli.run("create", "app", "shop", "-x", "quarkus-flyway");
        cli.dir = cli.dir.resolve("shop");
        String before = cli.read("pom.xml");
        // One unknown id fails the whole add, and the pom stays unchanged even for the known
        // quarkus-jackson.
        Cli.Result unknown = cli.run("ext", "add", "quarkus-jackson", "nosuch");
        assertEquals(1, unknown.code());
        assertTrue(unknown.err().contains("nosuch"));
        assertEquals(before, cli.read("pom.xml"));
        // Adding an extension the project already has is reported on stdout, and the file stays
        // byte for byte the same.
        assertTrue(cli.run("ext", "add", "quarkus-flyway").out().contains("in the project already"));
        assertEquals(before, cli.read("pom.xml"));
        assertTrue(cli.run("ext", "remove", "quarkus-jackson").out().contains("is not in the project"));
        // ext without a subcommand prints the usage of the extension command.
        assertTrue(cli.run("ext").out().startsWith("Usage: quarkus extension"));
    }
}
