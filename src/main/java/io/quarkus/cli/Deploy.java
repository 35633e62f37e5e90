/*
 * Groups the cluster-specific deploy subcommands and offers a static deploy routine. That routine
 * runs Maven's clean package on the found project with kubernetes deploy switched on and the
 * deployment target set to the given name.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Project;
import io.quarkus.cli.deploy.Kind;
import io.quarkus.cli.deploy.Knative;
import io.quarkus.cli.deploy.Kubernetes;
import io.quarkus.cli.deploy.Minikube;
import io.quarkus.cli.deploy.Openshift;
import java.util.List;
import picocli.CommandLine.Command;

@Command(name = "deploy", description = "Deploys the project to a cluster through its build.",
        subcommands = { Kubernetes.class, Openshift.class, Knative.class, Kind.class, Minikube.class })
public class Deploy extends BaseCommand {
    public static int deploy(String target) throws Exception {
        // For the target 'kind', the last argument becomes
        // -Dquarkus.kubernetes.deployment-target=kind. The result is whatever Project.mvn returns.
        return Project.find().mvn(List.of("clean", "package", "-Dquarkus.kubernetes.deploy=true",
                "-Dquarkus.kubernetes.deployment-target=" + target));
    }
}
