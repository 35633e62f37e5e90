/*
 * Removes the named dependencies from the found project's pom.xml without consulting the catalog.
 * The file is saved only if at least one dependency was removed.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Project;
import java.util.List;
import org.w3c.dom.Element;
import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "remove", description = "Removes extensions from the project's pom.xml.")
public class ProjectExtensionsRemove extends BaseCommand {
    @Parameters(arity = "1..*", paramLabel = "EXT", description = "An artifact id or groupId:artifactId.")
    List<String> extensions;

    @Override
    protected int run() throws Exception {
        Project project = Project.find();
        boolean changed = false;
        for (String ext : extensions) {
            Element dependency = project.dependency(ext);
            if (dependency == null) {
                System.out.println(ext + " is not in the project");
            } else {
                // Detaching the element from its parent node removes it in memory only. The
                // detached element still answers Project.id on the next line, so the message shows
                // the matched id rather than the text that was typed.
                dependency.getParentNode().removeChild(dependency);
                System.out.println("Removed " + Project.id(dependency));
                changed = true;
            }
        }
        // When no name matched, pom.xml is left untouched and the command still returns 0.
        if (changed) {
            project.save();
        }
        return 0;
    }
}
