/*
 * Counts the catalog's extensions per category and prints each category as 'name (count)'.
 */
package io.quarkus.cli;

import io.quarkus.cli.common.BaseCommand;
import io.quarkus.cli.common.Catalog;
import java.util.LinkedHashMap;
import java.util.Map;
import picocli.CommandLine.Command;

@Command(name = "categories", description = "Lists the catalog's extension categories with their numbers of extensions.")
public class ProjectExtensionsCategories extends BaseCommand {
    @Override
    protected int run() throws Exception {
        // A LinkedHashMap keeps categories in the order they first appear. For example, web, data,
        // web prints web (2) and then data (1).
        Map<String, Integer> counts = new LinkedHashMap<>();
        Catalog.load().extensions().forEach(extension -> counts.merge(extension.category(), 1, Integer::sum));
        counts.forEach((category, count) -> System.out.println(category + " (" + count + ")"));
        return 0;
    }
}
