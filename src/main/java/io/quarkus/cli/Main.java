/*
 * Starts the program in order. It builds the run-time config and runs the config-change check
 * step, stores the arguments where the arguments bean reads them, then starts the container and
 * exits with the result of the PicocliRunner it gets from the container. A RuntimeException in the
 * first stage prints the current step's name and exits with 1.
 */
package io.quarkus.cli;

import io.quarkus.arc.Arc;
import io.quarkus.arc.generator.Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.picocli.runtime.PicocliRunner;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

/** The start: the startup task, then the container, then the command line. */
public class Main {
    public static void main(String... args) {
        StartupContext context = new StartupContext();
        try {
            Config.createRunTimeConfig();
            new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(context);
        } catch (RuntimeException e) {
            System.err.println("Failed to start in build step " + context.getCurrentBuildStepName() + ": " + e.getMessage());
            System.exit(1);
        }
        // This must happen before Arc.initialize, so the arguments bean hands out these arguments
        // rather than its empty default.
        Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean.arguments = args;
        System.exit(Arc.initialize().instance(PicocliRunner.class).run(args));
    }
}
