/*
 * Creates an application project. It parses the coordinates, refuses a folder that already exists,
 * and resolves the chosen extensions against the loaded catalog. It then writes the folder tree,
 * an empty application.properties, and a pom.xml that imports the platform's BOM and plugin at one
 * shared version. The pom is reopened through Project, each distinct extension is added to it, and
 * it is saved; only then does writeSources run. Subclasses change the result by overriding
 * extensions and writeSources, and CreateCli overrides both.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Catalog;
import io.quarkus.cli.common.Project;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;
import picocli.CommandLine.Parameters;

@Command(name = "app", description = "Creates an application project on the catalog's platform.")
public class CreateApp extends BaseCommand {
    /**
     * The placeholders are filled in this order: BOM group, BOM artifact, version, plugin group,
     * plugin artifact, version.
     */
    private static final String BODY = """
                <properties>
                    <maven.compiler.release>17</maven.compiler.release>
                    <project.build.sourceEncoding>UTF-8</project.build.sourceEncoding>
                </properties>
                <dependencyManagement>
                    <dependencies>
                        <dependency>
                            <groupId>%s</groupId>
                            <artifactId>%s</artifactId>
                            <version>%s</version>
                            <type>pom</type>
                            <scope>import</scope>
                        </dependency>
                    </dependencies>
                </dependencyManagement>
                <dependencies>
                </dependencies>
                <build>
                    <plugins>
                        <plugin>
                            <groupId>%s</groupId>
                            <artifactId>%s</artifactId>
                            <version>%s</version>
                            <extensions>true</extensions>
                        </plugin>
                    </plugins>
                </build>
            """;

    @Parameters(paramLabel = "[GROUP:]ARTIFACT[:VERSION]", description = "Default group org.acme, version 1.0.0-SNAPSHOT.")
    String coordinates;

    /**
     * Because of split=",", both '-x a,b' and '-x a -x b' fill the list with a and b.
     */
    @Option(names = { "-x", "--extension" }, split = ",", paramLabel = "EXT",
            description = "Extensions to add, each by artifact id or groupId:artifactId.")
    List<String> extensions = new ArrayList<>();

    @Override
    protected int run() throws Exception {
        String[] gav = Create.coordinates(coordinates);
        Path dir = Create.folder(gav[1]);
        Catalog catalog = Catalog.load();
        // Extensions are resolved before any file is written, so when resolving fails the project
        // folder has not been created yet.
        List<Catalog.Extension> chosen = extensions(catalog);
        // The BOM and plugin ids are split on ':' and only parts 0 and 1 are used; for example,
        // 'g:a' gives group g and artifact a. The platform's single version serves both.
        String[] bom = catalog.platform().bom().split(":");
        String[] plugin = catalog.platform().plugin().split(":");
        String version = catalog.platform().version();
        // The dots of the group become folders, so org.acme gives src/main/java/org/acme.
        // createDirectories returns that path, which is handed to writeSources.
        Path sources = Files.createDirectories(dir.resolve("src/main/java/" + gav[0].replace('.', '/')));
        Files.createDirectories(dir.resolve("src/main/resources"));
        Files.writeString(dir.resolve("src/main/resources/application.properties"), "");
        Files.writeString(dir.resolve("pom.xml"), Create.pom(gav[0], gav[1], gav[2],
                BODY.formatted(bom[0], bom[1], version, plugin[0], plugin[1], version)));
        Project project = new Project(dir);
        // distinct drops entries that are equal under Extension.equals, such as an extension that
        // is named twice.
        for (Catalog.Extension extension : chosen.stream().distinct().toList()) {
            project.addDependency(extension.id());
        }
        // The pom is saved once, after all dependencies are added. Sources are written only after
        // that save.
        project.save();
        writeSources(sources, gav[0]);
        // spec.name() makes the message name the subcommand that ran, such as app or cli.
        System.out.println("Created the " + spec.name() + " project " + String.join(":", gav) + " in " + dir);
        return 0;
    }

    /** The extensions the project starts with; fails naming one the catalog does not know. */
    protected List<Catalog.Extension> extensions(Catalog catalog) {
        // CreateCli's override builds on this result and adds its own extension to it.
        return catalog.resolve(extensions);
    }

    /**
     * This does nothing here, so an app project gets an empty source package. CreateCli overrides
     * it to write a command class.
     */
    protected void writeSources(Path sources, String packageName) throws Exception {
    }
}
