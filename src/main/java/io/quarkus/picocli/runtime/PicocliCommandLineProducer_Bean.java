/*
 * Passes PicocliCommandLineProducer's class and its no-argument constructor, as a factory, to
 * InjectableBean, which builds the producer.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;

public class PicocliCommandLineProducer_Bean extends InjectableBean<PicocliCommandLineProducer> {
    public PicocliCommandLineProducer_Bean() {
        super(PicocliCommandLineProducer.class, PicocliCommandLineProducer::new);
    }
}
