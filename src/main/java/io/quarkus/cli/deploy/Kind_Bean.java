/*
 * Passes Kind's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;

public class Kind_Bean extends InjectableBean<Kind> {
    public Kind_Bean() {
        super(Kind.class, Kind::new);
    }
}
