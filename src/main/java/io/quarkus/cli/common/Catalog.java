package io.quarkus.cli.common;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.cli.QuarkusCli;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * What the configured registries serve: the platform and the extensions. Each registry URL, file: or
 * http:, serves one JSON catalog; the registry URLs are kept in order in the CLI's folder.
 */
public record Catalog(Platform platform, List<Extension> extensions) {
    /** The platform's BOM and build plugin (each groupId:artifactId) and its recommended version. */
    public record Platform(String bom, String plugin, String version) {
    }

    public record Extension(String id, String name, String category) {
    }

    public static final String NO_REGISTRY = "No registry is configured: add one with '" + QuarkusCli.NAME
            + " registry add URL'";

    private static Path registriesFile() {
        return QuarkusCli.folder().resolve("registries");
    }

    public static List<String> registries() throws IOException {
        // One URL per line, in order; a missing file means none. The copy is mutable so callers
        // can edit and save it.
        return Files.exists(registriesFile()) ? new ArrayList<>(Files.readAllLines(registriesFile())) : new ArrayList<>();
    }

    public static void saveRegistries(List<String> urls) throws IOException {
        Files.createDirectories(registriesFile().getParent());
        Files.write(registriesFile(), urls);
    }

    /** The catalog of all configured registries: the first one's platform, every one's extensions. */
    public static Catalog load() throws IOException {
        List<String> urls = registries();
        if (urls.isEmpty()) {
            // With no registry there is nothing to read, so this fails before any request.
            throw new IllegalStateException(NO_REGISTRY);
        }
        Platform platform = null;
        List<Extension> extensions = new ArrayList<>();
        for (String url : urls) {
            // Unknown JSON fields are ignored, so a registry may serve more than these records
            // hold. URI.toURL handles file: and http: alike.
            Catalog catalog = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .readValue(URI.create(url).toURL(), Catalog.class);
            // The first non-null platform wins; later registries only add extensions, and it stays
            // null when none serves one.
            platform = platform != null ? platform : catalog.platform();
            // Duplicates are kept; extension() returns the first match, so earlier registries win.
            extensions.addAll(catalog.extensions());
        }
        return new Catalog(platform, extensions);
    }

    /** The extension whose id is {@code ext} or ends with ":" + {@code ext}; fails naming it when none is. */
    public Extension extension(String ext) {
        return extensions.stream().filter(e -> matches(e.id(), ext)).findFirst()
                .orElseThrow(() -> new IllegalStateException("Unknown extension: " + ext));
    }

    /** The extensions {@code exts} name, in order; fails naming the first one the catalog does not know. */
    public List<Extension> resolve(List<String> exts) {
        List<Extension> resolved = new ArrayList<>();
        // Fails at the first unknown name, so no partial list is returned.
        exts.forEach(ext -> resolved.add(extension(ext)));
        return resolved;
    }

    public static boolean matches(String id, String ext) {
        // The leading colon keeps suffix matches on whole artifactIds: "rest" matches "a.b:rest"
        // but not "a.b:my-rest".
        return id.equals(ext) || id.endsWith(":" + ext);
    }
}
