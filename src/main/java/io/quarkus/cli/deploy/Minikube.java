/*
 * Hands its own command name, minikube, to Deploy.deploy and returns that result as the exit code.
 */
package io.quarkus.cli.deploy;

import io.quarkus.cli.Deploy;
import io.quarkus.cli.common.BaseCommand;
import picocli.CommandLine.Command;

@Command(name = "minikube", description = "Deploys to minikube.")
public class Minikube extends BaseCommand {
    @Override
    protected int run() throws Exception {
        return Deploy.deploy(spec.name());
    }
}
