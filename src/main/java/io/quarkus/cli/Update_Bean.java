/*
 * Passes Update's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Update_Bean extends InjectableBean<Update> {
    public Update_Bean() {
        super(Update.class, Update::new);
    }
}
