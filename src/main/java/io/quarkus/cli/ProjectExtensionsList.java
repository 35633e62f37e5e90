/*
 * Prints every catalog extension as a mark, its id padded to 45 characters, and its name. It also
 * works when Project.current gives no project.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Catalog;
import io.quarkus.cli.common.Project;
import picocli.CommandLine.Command;

@Command(name = "list", description = "Lists the catalog's extensions, [x] marking those the project has.")
public class ProjectExtensionsList extends BaseCommand {
    @Override
    protected int run() throws Exception {
        // Unlike find, current may return null, which the check below handles. In that case every
        // line shows [ ].
        Project project = Project.current();
        for (Catalog.Extension extension : Catalog.load().extensions()) {
            boolean installed = project != null && project.dependency(extension.id()) != null;
            System.out.printf("%s %-45s %s%n", installed ? "[x]" : "[ ]", extension.id(), extension.name());
        }
        return 0;
    }
}
