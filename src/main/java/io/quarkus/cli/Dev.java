/*
 * Starts the found project's dev goal through Maven, passes through the arguments picocli did not
 * match, and returns Project.mvn's result.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Project;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import picocli.CommandLine.Command;
import picocli.CommandLine.Unmatched;

@Command(name = "dev", description = "Runs the project in development mode: the platform plugin's dev goal with ARGS.")
public class Dev extends BaseCommand {
    @Unmatched
    List<String> args = new ArrayList<>();

    @Override
    protected int run() throws Exception {
        // The goal's prefix comes from QuarkusCli.NAME, so 'dev -Ddebug=false' runs mvn
        // quarkus:dev -Ddebug=false.
        return Project.find().mvn(Stream.concat(Stream.of(QuarkusCli.NAME + ":dev"), args.stream()).toList());
    }
}
