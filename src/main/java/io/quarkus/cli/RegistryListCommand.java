/*
 * Prints the configured registries one per line, or Catalog.NO_REGISTRY when the list is empty.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Catalog;
import java.util.List;
import picocli.CommandLine.Command;

@Command(name = "list", description = "Lists the configured registry URLs, in order.")
public class RegistryListCommand extends BaseCommand {
    @Override
    protected int run() throws Exception {
        List<String> urls = Catalog.registries();
        System.out.println(urls.isEmpty() ? Catalog.NO_REGISTRY : String.join(System.lineSeparator(), urls));
        return 0;
    }
}
