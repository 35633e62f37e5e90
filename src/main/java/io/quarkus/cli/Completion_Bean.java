/*
 * Pairs the Completion type with a supplier calling its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Completion_Bean extends InjectableBean<Completion> {
    public Completion_Bean() {
        super(Completion.class, Completion::new);
    }
}
