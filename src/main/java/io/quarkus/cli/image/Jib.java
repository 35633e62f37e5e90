/*
 * Passes its own command name, jib, to Build.build as the builder and returns Maven's exit code.
 */
package io.quarkus.cli.image;

import io.quarkus.cli.common.BaseCommand;
import picocli.CommandLine.Command;

@Command(name = "jib", description = "Builds the image with jib.")
public class Jib extends BaseCommand {
    @Override
    protected int run() throws Exception {
        return Build.build(spec.name());
    }
}
