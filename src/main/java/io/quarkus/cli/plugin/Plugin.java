package io.quarkus.cli.plugin;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.cli.QuarkusCli;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** An installed plugin; the installed plugins are kept as JSON in the CLI's folder. */
public record Plugin(String name, String type, String location, String description) {
    private static Path file() {
        return QuarkusCli.folder().resolve("plugins.json");
    }

    public static List<Plugin> load() throws IOException {
        // A missing file means none is installed; the array goes into a mutable list that callers
        // edit and save back.
        return Files.exists(file()) ? new ArrayList<>(List.of(new ObjectMapper().readValue(file().toFile(), Plugin[].class)))
                : new ArrayList<>();
    }

    public static void save(List<Plugin> plugins) throws IOException {
        Files.createDirectories(file().getParent());
        // Rewrites the whole file from the list, so the list is the full set.
        new ObjectMapper().writerWithDefaultPrettyPrinter().writeValue(file().toFile(), plugins);
    }

    /**
     * The plugin of a file: a .java file is a jbang plugin, another a shell plugin; its name is the file
     * name less its extension and a leading "<cli>-".
     */
    static Plugin of(Path file, String description) {
        String name = file.getFileName().toString();
        // The type is decided before the extension is cut.
        String type = name.endsWith(".java") ? "jbang" : "shell";
        // Only the last extension goes: "NAME-hello.java" gives "NAME-hello", then "hello";
        // "a.b.sh" gives "a.b".
        name = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        name = name.startsWith(QuarkusCli.NAME + "-") ? name.substring(QuarkusCli.NAME.length() + 1) : name;
        // Absolute and normalized, so sync's existence check and later runs do not depend on the
        // working directory.
        return new Plugin(name, type, file.toAbsolutePath().normalize().toString(), description);
    }
}
