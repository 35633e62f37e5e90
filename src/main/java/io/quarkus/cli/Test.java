/*
 * Runs Maven in the current project's folder with the CLI's test goal first, then every unmatched
 * argument in order, and returns Maven's exit code.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Project;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import picocli.CommandLine.Command;
import picocli.CommandLine.Unmatched;

@Command(name = "test", description = "Runs the project's tests continuously: the platform plugin's test goal with ARGS.")
public class Test extends BaseCommand {
    /**
     * Picocli puts every argument no option or parameter claims here, so ARGS reach Maven
     * unchanged.
     */
    @Unmatched
    List<String> args = new ArrayList<>();

    @Override
    protected int run() throws Exception {
        return Project.find().mvn(Stream.concat(Stream.of(QuarkusCli.NAME + ":test"), args.stream()).toList());
    }
}
