/*
 * Groups list, add and remove under 'registry'. It adds nothing to BaseCommand.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import picocli.CommandLine.Command;

@Command(name = "registry", description = "Lists, adds and removes the extension registries.",
        subcommands = { RegistryListCommand.class, RegistryAddCommand.class, RegistryRemoveCommand.class })
public class Registry extends BaseCommand {
}
