/*
 * Rewrites pom.xml so that the imported platform BOM, and each build plugin whose
 * groupId:artifactId equals the catalog platform's plugin and which has its own version, carry the
 * catalog platform's version. It reads the BOM through Project and the platform through
 * Catalog.load. It writes the file only when the versions differ.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Catalog;
import io.quarkus.cli.common.Project;
import org.w3c.dom.Element;
import picocli.CommandLine.Command;

@Command(name = "update", description = "Sets the project's platform BOM and plugin to the catalog's version.")
public class Update extends BaseCommand {
    @Override
    protected int run() throws Exception {
        Project project = Project.find();
        Element bom = project.bom();
        if (bom == null) {
            throw new IllegalStateException("The project imports no platform BOM");
        }
        Catalog.Platform platform = Catalog.load().platform();
        String current = Project.text(bom, "version");
        // Equal versions end the command with exit code 0, and pom.xml is not written.
        if (platform.version().equals(current)) {
            System.out.println("The project is up to date with the platform " + current);
            return 0;
        }
        Project.child(bom, "version").setTextContent(platform.version());
        // Only plugins directly under build/plugins are checked; a missing build or plugins
        // element gives an empty list, because children returns one for a null parent.
        for (Element plugin : Project.children(Project.child(Project.child(project.root(), "build"), "plugins"), "plugin")) {
            // A matching plugin without its own version element is left as it is.
            if (Project.id(plugin).equals(platform.plugin()) && Project.child(plugin, "version") != null) {
                Project.child(plugin, "version").setTextContent(platform.version());
            }
        }
        project.save();
        System.out.println("Updated the platform from " + current + " to " + platform.version());
        return 0;
    }
}
