package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;

/** The runtime configuration objects that the startup tasks read. */
public class Config {
    public static volatile Object ConfigurationRuntimeConfig;

    /** Reads the runtime configuration from the system properties and the environment. */
    public static void createRunTimeConfig() {
        ConfigurationRuntimeConfig config = new ConfigurationRuntimeConfig();
        // Null when the setting is given nowhere, and then the new object's default stays.
        String mismatch = ConfigRecorder.runtimeValue("quarkus.configuration.build-time-mismatch-at-runtime");
        if (mismatch != null) {
            config.buildTimeMismatchAtRuntime =
                    io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime.valueOf(mismatch);
        }
        // Published only once fully set, so readers of the volatile field never see a half-filled
        // object.
        ConfigurationRuntimeConfig = config;
    }
}
