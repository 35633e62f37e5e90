/*
 * Hands its own command name, kubernetes, to Deploy.deploy and returns that result as the exit
 * code.
 */
package io.quarkus.cli.deploy;

import io.quarkus.cli.Deploy;
import io.quarkus.cli.common.BaseCommand;
import picocli.CommandLine.Command;

@Command(name = "kubernetes", description = "Deploys to kubernetes.")
public class Kubernetes extends BaseCommand {
    @Override
    protected int run() throws Exception {
        return Deploy.deploy(spec.name());
    }
}
