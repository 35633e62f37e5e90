/*
 * Pairs the CreateApp type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class CreateApp_Bean extends InjectableBean<CreateApp> {
    public CreateApp_Bean() {
        super(CreateApp.class, CreateApp::new);
    }
}
