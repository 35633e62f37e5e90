/*
 * Passes Run's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Run_Bean extends InjectableBean<Run> {
    public Run_Bean() {
        super(Run.class, Run::new);
    }
}
