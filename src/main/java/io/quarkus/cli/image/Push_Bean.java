/*
 * Passes Push's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

public class Push_Bean extends InjectableBean<Push> {
    public Push_Bean() {
        super(Push.class, Push::new);
    }
}
