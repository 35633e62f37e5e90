/*
 * Removes registry URLs and saves the list. A URL that is not configured throws before saving, so
 * a request that is only partly valid changes nothing.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Catalog;
import java.util.List;
import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "remove", description = "Removes registries.")
public class RegistryRemoveCommand extends BaseCommand {
    @Parameters(arity = "1..*", paramLabel = "URL")
    List<String> urls;

    @Override
    protected int run() throws Exception {
        List<String> registries = Catalog.registries();
        for (String url : urls) {
            // remove takes out one equal entry per call. A URL saved once but given twice fails on
            // its second turn.
            if (!registries.remove(url)) {
                throw new IllegalStateException("Registry " + url + " is not configured");
            }
        }
        Catalog.saveRegistries(registries);
        // The messages come only after the save, so a failed run prints none of them.
        urls.forEach(url -> System.out.println("Removed registry " + url));
        return 0;
    }
}
