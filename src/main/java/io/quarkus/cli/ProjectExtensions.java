/*
 * Groups list, categories, add and remove under 'extension', which is also reachable as 'ext'. It
 * adds nothing to BaseCommand.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import picocli.CommandLine.Command;

@Command(name = "extension", aliases = "ext", description = "Lists the catalog's extensions; adds and removes the project's.",
        subcommands = { ProjectExtensionsList.class, ProjectExtensionsCategories.class, ProjectExtensionsAdd.class,
                ProjectExtensionsRemove.class })
public class ProjectExtensions extends BaseCommand {
}
