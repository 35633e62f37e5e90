// Stand-in for the framework's runtime configuration group of the build-time configuration check.
package io.quarkus.runtime.configuration;

public class ConfigurationRuntimeConfig {
    public enum BuildTimeMismatchAtRuntime {
        warn,
        fail
    }

    /** quarkus.configuration.build-time-mismatch-at-runtime */
    public BuildTimeMismatchAtRuntime buildTimeMismatchAtRuntime = BuildTimeMismatchAtRuntime.warn;
}
