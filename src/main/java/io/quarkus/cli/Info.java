/*
 * Prints the found project's coordinates and its platform BOM, or 'none' when Project.bom returns
 * null. It then prints one line per dependency, with the version appended when there is one.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Project;
import org.w3c.dom.Element;
import picocli.CommandLine.Command;

@Command(name = "info", description = "Prints the project's coordinates, platform BOM and dependencies.")
public class Info extends BaseCommand {
    @Override
    protected int run() throws Exception {
        Project project = Project.find();
        Element bom = project.bom();
        System.out.println("Project: " + project.coordinates());
        System.out.println("Platform BOM: " + (bom == null ? "none" : Project.id(bom) + ":" + Project.text(bom, "version")));
        System.out.println("Dependencies:");
        for (Element dependency : project.dependencies()) {
            String version = Project.text(dependency, "version");
            // When Project.text gives null for the version, the colon is left off too, so the line
            // shows the id alone.
            System.out.println("  " + Project.id(dependency) + (version == null ? "" : ":" + version));
        }
        return 0;
    }
}
