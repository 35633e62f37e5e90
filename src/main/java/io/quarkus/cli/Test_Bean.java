/*
 * Passes Test's class and its no-argument constructor, as a factory, to InjectableBean.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;

public class Test_Bean extends InjectableBean<Test> {
    public Test_Bean() {
        super(Test.class, Test::new);
    }
}
