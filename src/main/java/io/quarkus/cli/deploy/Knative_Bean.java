/*
 * Passes Knative's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;

public class Knative_Bean extends InjectableBean<Knative> {
    public Knative_Bean() {
        super(Knative.class, Knative::new);
    }
}
