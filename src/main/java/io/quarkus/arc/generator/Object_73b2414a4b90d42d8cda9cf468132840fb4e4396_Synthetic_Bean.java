package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;

/** The program's command-line arguments, handed over before the container starts. */
public class Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean extends InjectableBean<String[]> {
    /**
     * Starts empty so the bean never yields null before Main sets it.
     */
    public static volatile String[] arguments = new String[0];

    public Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean() {
        // Reads the field on each call, so Main's assignment before startup is seen.
        super(String[].class, () -> arguments);
    }
}
