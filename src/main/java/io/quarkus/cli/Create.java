/*
 * Groups the app, cli and extension creators and holds the helpers they share. Each creator first
 * calls coordinates, then calls folder before writing any file, and wraps each of its pom.xml
 * files with pom.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import java.nio.file.Files;
import java.nio.file.Path;
import picocli.CommandLine.Command;

@Command(name = "create", description = "Creates a new project in a new folder.",
        subcommands = { CreateApp.class, CreateCli.class, CreateExtension.class })
public class Create extends BaseCommand {
    /** groupId, artifactId and version of [GROUP:]ARTIFACT[:VERSION]. */
    static String[] coordinates(String value) {
        // String.split drops trailing empty parts, so 'com.x:' gives one part and becomes the
        // artifact com.x under group org.acme.
        String[] parts = value.split(":");
        // For example, 'demo' gives org.acme:demo:1.0.0-SNAPSHOT and 'com.x:demo' gives
        // com.x:demo:1.0.0-SNAPSHOT; three or more parts are returned exactly as split.
        return switch (parts.length) {
            case 1 -> new String[] { "org.acme", parts[0], "1.0.0-SNAPSHOT" };
            case 2 -> new String[] { parts[0], parts[1], "1.0.0-SNAPSHOT" };
            default -> parts;
        };
    }

    /** The new project's folder in the current directory; fails when it exists. */
    static Path folder(String artifactId) {
        // The folder is resolved against user.dir, so the project lands under the directory the
        // CLI was started in.
        Path dir = Path.of(System.getProperty("user.dir"), artifactId);
        if (Files.exists(dir)) {
            throw new IllegalStateException("The folder " + dir + " exists already");
        }
        return dir;
    }

    static String pom(String groupId, String artifactId, String version, String body) {
        // The body is inserted raw just before </project>, so callers pass XML that is already
        // indented. The trailing backslash continues the text block and keeps the project tag's
        // attributes on one line.
        return """
                <?xml version="1.0" encoding="UTF-8"?>
                <project xmlns="http://maven.apache.org/POM/4.0.0" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" \
                xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 https://maven.apache.org/xsd/maven-4.0.0.xsd">
                    <modelVersion>4.0.0</modelVersion>
                    <groupId>%s</groupId>
                    <artifactId>%s</artifactId>
                    <version>%s</version>
                %s</project>
                """.formatted(groupId, artifactId, version, body);
    }
}
