/*
 * Pairs the ProjectExtensionsList type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class ProjectExtensionsList_Bean extends InjectableBean<ProjectExtensionsList> {
    public ProjectExtensionsList_Bean() {
        super(ProjectExtensionsList.class, ProjectExtensionsList::new);
    }
}
