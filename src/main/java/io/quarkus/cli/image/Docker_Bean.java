/*
 * Passes Docker's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;

public class Docker_Bean extends InjectableBean<Docker> {
    public Docker_Bean() {
        super(Docker.class, Docker::new);
    }
}
