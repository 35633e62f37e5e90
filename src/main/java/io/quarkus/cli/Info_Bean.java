/*
 * Pairs the Info type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Info_Bean extends InjectableBean<Info> {
    public Info_Bean() {
        super(Info.class, Info::new);
    }
}
