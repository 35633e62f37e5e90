// Stand-in for the framework's startup task type: a step that runs before the program starts.
package io.quarkus.runtime;

public interface StartupTask {
    void deploy(StartupContext context);
}
