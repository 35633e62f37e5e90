/*
 * Appends new registry URLs to the saved list and reports the ones already there. The list is
 * written back even when nothing was added.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Catalog;
import java.util.List;
import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "add", description = "Adds registries: file: or http: URLs that each serve a JSON catalog.")
public class RegistryAddCommand extends BaseCommand {
    @Parameters(arity = "1..*", paramLabel = "URL")
    List<String> urls;

    @Override
    protected int run() throws Exception {
        List<String> registries = Catalog.registries();
        for (String url : urls) {
            // contains compares exact strings, so a URL that differs only by a trailing slash
            // counts as new. A URL given twice in one call is added once, because the first add
            // makes the second a repeat.
            if (registries.contains(url)) {
                System.out.println("Registry " + url + " is configured already");
            } else {
                registries.add(url);
                System.out.println("Added registry " + url);
            }
        }
        Catalog.saveRegistries(registries);
        return 0;
    }
}
