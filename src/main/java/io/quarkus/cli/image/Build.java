/*
 * Groups the image builder subcommands, each of which calls build with its own command name;
 * without a subcommand, BaseCommand prints the usage.
 */
package io.quarkus.cli.image;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Project;
import java.util.List;
import picocli.CommandLine.Command;

@Command(name = "build", description = "Builds the project's container image with a builder.",
        subcommands = { Docker.class, Jib.class, Buildpack.class, Openshift.class })
public class Build extends BaseCommand {
    // Runs a clean package with image building on and that builder chosen, and returns Maven's
    // exit code.
    static int build(String builder) throws Exception {
        return Project.find().mvn(List.of("clean", "package", "-Dquarkus.container-image.build=true",
                "-Dquarkus.container-image.builder=" + builder));
    }
}
