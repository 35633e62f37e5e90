package io.quarkus.cli.common;

import java.util.concurrent.Callable;
import picocli.CommandLine;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Spec;

/**
 * A command that prints its usage unless it does a job of its own. A failed job prints its message on
 * stderr and exits 1; usage errors are left to picocli.
 */
public abstract class BaseCommand implements Callable<Integer> {
    @Spec
    protected CommandSpec spec;

    @Override
    public Integer call() throws Exception {
        try {
            return run();
        } catch (CommandLine.ParameterException e) {
            throw e;
        } catch (Exception e) {
            System.err.println(e.getMessage());
            return 1;
        }
    }

    /**
     * Commands with no job of their own keep this and print usage.
     */
    protected int run() throws Exception {
        spec.commandLine().usage(System.out);
        return 0;
    }
}
