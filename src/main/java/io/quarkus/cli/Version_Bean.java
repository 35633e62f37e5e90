/*
 * Passes Version's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Version_Bean extends InjectableBean<Version> {
    public Version_Bean() {
        super(Version.class, Version::new);
    }
}
