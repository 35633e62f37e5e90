/*
 * Passes Kubernetes's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;

public class Kubernetes_Bean extends InjectableBean<Kubernetes> {
    public Kubernetes_Bean() {
        super(Kubernetes.class, Kubernetes::new);
    }
}
