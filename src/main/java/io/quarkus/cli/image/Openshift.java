/*
 * Passes its own command name, openshift, to Build.build as the builder and returns Maven's exit
 * code.
 */
package io.quarkus.cli.image;

import io.quarkus.cli.common.BaseCommand;
import picocli.CommandLine.Command;

@Command(name = "openshift", description = "Builds the image with openshift.")
public class Openshift extends BaseCommand {
    @Override
    protected int run() throws Exception {
        return Build.build(spec.name());
    }
}
