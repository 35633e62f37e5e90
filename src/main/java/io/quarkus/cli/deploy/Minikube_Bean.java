/*
 * Passes Minikube's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;

public class Minikube_Bean extends InjectableBean<Minikube> {
    public Minikube_Bean() {
        super(Minikube.class, Minikube::new);
    }
}
