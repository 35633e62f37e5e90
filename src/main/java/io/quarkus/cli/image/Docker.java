/*
 * Passes its own command name, docker, to Build.build as the builder and returns Maven's exit
 * code.
 */
package io.quarkus.cli.image;

import io.quarkus.cli.common.BaseCommand;
import picocli.CommandLine.Command;

@Command(name = "docker", description = "Builds the image with docker.")
public class Docker extends BaseCommand {
    @Override
    protected int run() throws Exception {
        return Build.build(spec.name());
    }
}
