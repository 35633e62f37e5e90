/*
 * Runs a clean package in the current Maven project with image pushing on and returns Maven's exit
 * code; it fails when the directory has no pom.xml.
 */
package io.quarkus.cli.image;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Project;
import java.util.List;
import picocli.CommandLine.Command;

@Command(name = "push", description = "Builds and pushes the project's container image.")
public class Push extends BaseCommand {
    @Override
    protected int run() throws Exception {
        return Project.find().mvn(List.of("clean", "package", "-Dquarkus.container-image.push=true"));
    }
}
