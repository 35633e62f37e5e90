/*
 * Tests create app, create cli and create extension by running the program and reading the files
 * it writes under the working folder. app and cli need the registry catalog added first, while
 * extension runs without one. The last test checks that mistakes exit with 1 and leave no project
 * folder or pom behind.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreateTest {
    @TempDir
    Path temp;

    @Test
    void app() throws Exception {
        Cli cli = new Cli(temp).withRegistry();
        // -x takes a comma list that mixes a bare artifact id with a groupId:artifactId pair, and
        // both must end up as dependencies.
        assertEquals(0, cli.run("create", "app", "org.demo:shop", "-x", "quarkus-flyway,io.quarkus:quarkus-jackson").code());
        String pom = cli.read("shop/pom.xml");
        assertTrue(pom.contains("<groupId>org.demo</groupId>\n    <artifactId>shop</artifactId>\n    <version>1.0.0-SNAPSHOT</version>"));
        // The BOM import is matched with its exact indentation, so any change to the spacing of
        // the pom template fails here.
        assertTrue(pom.contains("<artifactId>quarkus-bom</artifactId>\n                <version>3.2.12.Final</version>\n"
                + "                <type>pom</type>\n                <scope>import</scope>"), pom);
        assertTrue(pom.contains("<artifactId>quarkus-maven-plugin</artifactId>"));
        assertTrue(pom.contains("<artifactId>quarkus-flyway</artifactId>") && pom.contains("<artifactId>quarkus-jackson</artifactId>"));
        // The group org.demo becomes the package folder org/demo.
        assertTrue(Files.isDirectory(cli.dir.resolve("shop/src/main/java/org/demo")));
        assertTrue(Files.exists(cli.dir.resolve("shop/src/main/resources/application.properties")));

        // A bare name is taken as the artifact id, with org.acme as the default group and package.
        assertEquals(0, cli.run("create", "app", "plain").code());
        assertTrue(cli.read("plain/pom.xml").contains("<groupId>org.acme</groupId>"));
        assertTrue(Files.isDirectory(cli.dir.resolve("plain/src/main/java/org/acme")));
    }

    @Test
    void cli() throws Exception {
        Cli cli = new Cli(temp).withRegistry();
        // The third part of the coordinates, 2.0, sets the project version.
        assertEquals(0, cli.run("create", "cli", "org.demo:tool:2.0", "-x", "quarkus-picocli").code());
        // Splitting on the tag and subtracting one counts its occurrences. One copy gives 2 parts
        // and a count of 1; a duplicate picocli dependency would give 3 parts and a count of 2.
        assertEquals(1, cli.read("tool/pom.xml").split("<artifactId>quarkus-picocli</artifactId>").length - 1);
        assertTrue(cli.read("tool/pom.xml").contains("<version>2.0</version>"));
        String command = cli.read("tool/src/main/java/org/demo/GreetingCommand.java");
        // The generated command class lies in the group's package and declares the greeting
        // command.
        assertTrue(command.startsWith("package org.demo;") && command.contains("@Command(name = \"greeting\""));
    }

    @Test
    void extension() throws Exception {
        Cli cli = new Cli(temp);
        // An extension needs no registry, so none is added.
        assertEquals(0, cli.run("create", "extension", "org.demo:greeter").code());
        String parent = cli.read("greeter/pom.xml");
        assertTrue(parent.contains("<packaging>pom</packaging>") && parent.contains("<module>runtime</module>")
                && parent.contains("<module>deployment</module>"));
        // The runtime module's parent is the artifact id with -parent appended.
        assertTrue(cli.read("greeter/runtime/pom.xml").contains("<artifactId>greeter-parent</artifactId>"));
        String deployment = cli.read("greeter/deployment/pom.xml");
        assertTrue(deployment.contains("<artifactId>greeter-deployment</artifactId>"));
        // The deployment module depends on the runtime artifact, greeter, in the same group.
        assertTrue(deployment.contains("<dependency>\n            <groupId>org.demo</groupId>\n            <artifactId>greeter</artifactId>"));
    }

    @Test
    void mistakesWriteNothing() throws Exception {
        Cli cli = new Cli(temp);
        // Without a registry, create exits with 1 and points the user to registry add.
        Cli.Result noRegistry = cli.run("create", "app", "x");
        assertEquals(1, noRegistry.code());
        assertTrue(noRegistry.err().contains("registry add"));
        cli.withRegistry();
        // One unknown id fails the whole command before anything is written, even though
        // quarkus-flyway is known.
        Cli.Result unknown = cli.run("create", "app", "x", "-x", "quarkus-flyway,nosuch");
        assertEquals(1, unknown.code());
        assertTrue(unknown.err().contains("nosuch"));
        assertFalse(Files.exists(cli.dir.resolve("x")));
        // A folder that already exists makes create refuse, and no pom is written into it.
        Files.createDirectories(cli.dir.resolve("x"));
        Cli.Result exists = cli.run("create", "app", "x");
        assertEquals(1, exists.code());
        assertTrue(exists.err().contains("exists already"));
        assertFalse(Files.exists(cli.dir.resolve("x/pom.xml")));
        // create without a subcommand prints its usage.
        assertTrue(cli.run("create").out().startsWith("Usage: quarkus create"));
    }
}
