/*
 * Tests info and update, both on a project made by create and on pom.xml files written by hand.
 * info's output is compared in full, which pins how coordinates, the platform BOM and dependencies
 * are reported. update is checked by lowering the BOM version and expecting the original pom back
 * exactly.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InfoUpdateTest {
    @TempDir
    Path temp;

    @Test
    void info() throws Exception {
        Cli cli = new Cli(temp).withRegistry();
        cli.run("create", "app", "org.demo:shop", "-x", "quarkus-flyway");
        // Later runs work inside the created project.
        cli.dir = cli.dir.resolve("shop");
        // Dependencies managed by the BOM are listed without a version.
        assertEquals("Project: org.demo:shop:1.0.0-SNAPSHOT\nPlatform BOM: io.quarkus.platform:quarkus-bom:3.2.12.Final\n"
                + "Dependencies:\n  io.quarkus:quarkus-flyway\n", cli.run("info").out());
        // Group and version appear only in the parent element, so p:a:2 shows that info falls back
        // to the parent. With no imported BOM the platform reads none, and the dependency keeps
        // its version.
        Files.writeString(cli.dir.resolve("pom.xml"), "<project><parent><groupId>p</groupId><version>2</version></parent>"
                + "<artifactId>a</artifactId><dependencies><dependency><groupId>g</groupId><artifactId>d</artifactId>"
                + "<version>1</version></dependency></dependencies></project>");
        assertEquals("Project: p:a:2\nPlatform BOM: none\nDependencies:\n  g:d:1\n", cli.run("info").out());
    }

    @Test
    void update() throws Exception {
        Cli cli = new Cli(temp).withRegistry();
        cli.run("create", "app", "shop", "-x", "quarkus-flyway");
        cli.dir = cli.dir.resolve("shop");
        String current = cli.read("pom.xml");
        Files.writeString(cli.dir.resolve("pom.xml"), current.replace("3.2.12.Final", "3.0.0.Final"));
        Cli.Result updated = cli.run("update");
        // The message names both the old and the new version, and the file must come back exactly
        // as create wrote it.
        assertEquals("Updated the platform from 3.0.0.Final to 3.2.12.Final\n", updated.out());
        assertEquals(current, cli.read("pom.xml"));
        // A second run finds nothing to change and leaves the file alone.
        Cli.Result again = cli.run("update");
        assertEquals("The project is up to date with the platform 3.2.12.Final\n", again.out());
        assertEquals(current, cli.read("pom.xml"));
    }

    @Test
    void updateMistakes() throws Exception {
        Cli cli = new Cli(temp);
        // This pom does have an imported BOM, so the failure can only come from the missing
        // registry.
        Files.writeString(cli.dir.resolve("pom.xml"), "<project><dependencyManagement><dependencies><dependency>"
                + "<groupId>b</groupId><artifactId>bom</artifactId><version>1</version><type>pom</type><scope>import</scope>"
                + "</dependency></dependencies></dependencyManagement></project>");
        Cli.Result noRegistry = cli.run("update");
        assertEquals(1, noRegistry.code());
        assertTrue(noRegistry.err().contains("registry add"));
        cli.withRegistry();
        // With a registry now configured, a pom without any BOM fails with its own message.
        Files.writeString(cli.dir.resolve("pom.xml"), "<project><artifactId>plain</artifactId></project>");
        Cli.Result noBom = cli.run("update");
        assertEquals(1, noBom.code());
        assertTrue(noBom.err().contains("no platform BOM"));
    }
}
