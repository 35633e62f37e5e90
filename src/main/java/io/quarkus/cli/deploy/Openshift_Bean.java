/*
 * Passes Openshift's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;

public class Openshift_Bean extends InjectableBean<Openshift> {
    public Openshift_Bean() {
        super(Openshift.class, Openshift::new);
    }
}
