// Stand-in for the framework's recorded configuration value: a builder that the startup task fills,
// and the Substitution that turns it into its stored, immutable form.
package io.quarkus.runtime.configuration;

public class QuarkusConfigValue {
    private String name;
    private String value;
    private String rawValue;
    private String configSourceName;
    private int configSourcePosition;
    private int configSourceOrdinal;
    private int lineNumber;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRawValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public void setConfigSourceName(String configSourceName) {
        this.configSourceName = configSourceName;
    }

    public void setConfigSourcePosition(int configSourcePosition) {
        this.configSourcePosition = configSourcePosition;
    }

    public void setConfigSourceOrdinal(int configSourceOrdinal) {
        this.configSourceOrdinal = configSourceOrdinal;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    /** The stored form of a recorded value. */
    public record Stored(String name, String value, String rawValue, String configSourceName, int configSourceOrdinal) {
    }

    public static class Substitution {
        public Stored deserialize(QuarkusConfigValue builder) {
            return new Stored(builder.name, builder.value, builder.rawValue, builder.configSourceName,
                    builder.configSourceOrdinal);
        }
    }
}
