/*
 * Pairs the ProjectExtensionsAdd type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class ProjectExtensionsAdd_Bean extends InjectableBean<ProjectExtensionsAdd> {
    public ProjectExtensionsAdd_Bean() {
        super(ProjectExtensionsAdd.class, ProjectExtensionsAdd::new);
    }
}
