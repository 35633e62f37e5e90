/*
 * Groups the image build and push subcommands. The Build named here is the image package's class,
 * not the project build command.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.image.Push;
import picocli.CommandLine.Command;

@Command(name = "image", description = "Builds and pushes the project's container image.",
        subcommands = { io.quarkus.cli.image.Build.class, Push.class })
public class Image extends BaseCommand {
}
