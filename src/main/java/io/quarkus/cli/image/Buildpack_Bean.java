/*
 * Passes Buildpack's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

public class Buildpack_Bean extends InjectableBean<Buildpack> {
    public Buildpack_Bean() {
        super(Buildpack.class, Buildpack::new);
    }
}
