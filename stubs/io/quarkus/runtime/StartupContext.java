// Stand-in for the framework's startup context: remembers which build step is running, for errors.
package io.quarkus.runtime;

public class StartupContext {
    private String currentBuildStepName;

    public String getCurrentBuildStepName() {
        return currentBuildStepName;
    }

    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }
}
