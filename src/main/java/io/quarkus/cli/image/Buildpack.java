/*
 * Passes its own command name, buildpack, to Build.build as the builder and returns Maven's exit
 * code.
 */
package io.quarkus.cli.image;

import io.quarkus.cli.common.BaseCommand;
import picocli.CommandLine.Command;

@Command(name = "buildpack", description = "Builds the image with buildpack.")
public class Buildpack extends BaseCommand {
    @Override
    protected int run() throws Exception {
        return Build.build(spec.name());
    }
}
