/*
 * Adds catalog extensions to the found project's pom.xml. Ones already present are skipped, and
 * the file is saved only when something was added.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Catalog;
import io.quarkus.cli.common.Project;
import java.util.List;
import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "add", description = "Adds extensions to the project's pom.xml.")
public class ProjectExtensionsAdd extends BaseCommand {
    @Parameters(arity = "1..*", paramLabel = "EXT", description = "An artifact id or groupId:artifactId of the catalog.")
    List<String> extensions;

    @Override
    protected int run() throws Exception {
        Project project = Project.find();
        boolean changed = false;
        // The whole list is resolved before the loop. Each addition changes the pom only in memory
        // until save.
        for (Catalog.Extension extension : Catalog.load().resolve(extensions)) {
            if (project.dependency(extension.id()) != null) {
                System.out.println(extension.id() + " is in the project already");
            } else {
                project.addDependency(extension.id());
                System.out.println("Added " + extension.id());
                changed = true;
            }
        }
        // When nothing was added, pom.xml is not rewritten, so rerunning with the same names
        // leaves the file alone and still returns 0.
        if (changed) {
            project.save();
        }
        return 0;
    }
}
