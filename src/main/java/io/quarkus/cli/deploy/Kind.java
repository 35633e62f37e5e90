/*
 * Hands its own command name, kind, to Deploy.deploy and returns that result as the exit code.
 */
package io.quarkus.cli.deploy;

import io.quarkus.cli.Deploy;
import io.quarkus.cli.common.BaseCommand;
import picocli.CommandLine.Command;

@Command(name = "kind", description = "Deploys to kind.")
public class Kind extends BaseCommand {
    @Override
    protected int run() throws Exception {
        return Deploy.deploy(spec.name());
    }
}
