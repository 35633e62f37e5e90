// Stand-in for the framework's configuration recorder: compares the values recorded at build time with
// what the running program is given. The only runtime sources are system properties and environment
// variables, as the recorded quarkus.config.sources.system-only=true says.
package io.quarkus.runtime.configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class ConfigRecorder {
    private final ConfigurationRuntimeConfig configurationConfig;

    public ConfigRecorder(ConfigurationRuntimeConfig configurationConfig) {
        this.configurationConfig = configurationConfig;
    }

    /** The system property {@code name}, else its environment variable, else null. */
    public static String runtimeValue(String name) {
        String value = System.getProperty(name);
        return value != null ? value : System.getenv(name.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "_"));
    }

    public void handleConfigChange(Map<String, QuarkusConfigValue.Stored> buildTimeValues) {
        List<String> mismatches = new ArrayList<>();
        for (QuarkusConfigValue.Stored recorded : new TreeMap<>(buildTimeValues).values()) {
            String runtime = runtimeValue(recorded.name());
            if (runtime != null && !runtime.equals(recorded.value())) {
                mismatches.add("  - " + recorded.name() + " was '" + recorded.value() + "' at build time and is '"
                        + runtime + "' now");
            }
        }
        if (mismatches.isEmpty()) {
            return;
        }
        String message = "Build-time configuration differs at runtime; the build-time values stay in force:\n"
                + String.join("\n", mismatches);
        if (configurationConfig.buildTimeMismatchAtRuntime == ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime.fail) {
            throw new IllegalStateException(message);
        }
        // This stub prints the warning to System.err, where the framework's recorder logs it
        // through its logger.
        System.err.println("WARN: " + message);
    }
}
