/*
 * Creates a multi-module extension project from the coordinates alone, without loading the
 * catalog. It writes a parent pom with packaging pom that lists the modules runtime and
 * deployment, and one pom per module. Both module poms name the parent, and the deployment pom
 * also depends on the runtime artifact.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import java.nio.file.Files;
import java.nio.file.Path;
import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "extension", description = "Creates an extension project: a parent with the modules runtime and deployment.")
public class CreateExtension extends BaseCommand {
    @Parameters(paramLabel = "[GROUP:]ARTIFACT[:VERSION]", description = "Default group org.acme, version 1.0.0-SNAPSHOT.")
    String coordinates;

    @Override
    protected int run() throws Exception {
        String[] gav = Create.coordinates(coordinates);
        Path dir = Create.folder(gav[1]);
        // For org.acme:foo:1.0 the parent is org.acme:foo-parent:1.0. This matches the artifact id
        // that the root pom is written with below.
        String parent = """
                    <parent>
                        <groupId>%s</groupId>
                        <artifactId>%s-parent</artifactId>
                        <version>%s</version>
                    </parent>
                """.formatted(gav[0], gav[1], gav[2]);
        // This points at the runtime module's coordinates, which carry the bare artifact id.
        String dependency = """
                    <dependencies>
                        <dependency>
                            <groupId>%s</groupId>
                            <artifactId>%s</artifactId>
                            <version>%s</version>
                        </dependency>
                    </dependencies>
                """.formatted(gav[0], gav[1], gav[2]);
        // The module folders must exist before their pom.xml files are written into them.
        Files.createDirectories(dir.resolve("runtime"));
        Files.createDirectories(dir.resolve("deployment"));
        Files.writeString(dir.resolve("pom.xml"), Create.pom(gav[0], gav[1] + "-parent", gav[2], """
                    <packaging>pom</packaging>
                    <modules>
                        <module>runtime</module>
                        <module>deployment</module>
                    </modules>
                """));
        // The runtime module takes the bare artifact id, while the deployment module gets the
        // -deployment suffix; for example, foo and foo-deployment.
        Files.writeString(dir.resolve("runtime/pom.xml"), Create.pom(gav[0], gav[1], gav[2], parent));
        Files.writeString(dir.resolve("deployment/pom.xml"),
                Create.pom(gav[0], gav[1] + "-deployment", gav[2], parent + dependency));
        System.out.println("Created the extension project " + String.join(":", gav) + " in " + dir);
        return 0;
    }
}
