/*
 * Passes Jib's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

public class Jib_Bean extends InjectableBean<Jib> {
    public Jib_Bean() {
        super(Jib.class, Jib::new);
    }
}
