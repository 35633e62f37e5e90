/*
 * Describes the DefaultAsyncObserverExceptionHandler bean to the container: its type, plus a
 * supplier that builds each instance through the no-argument constructor.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;

public class DefaultAsyncObserverExceptionHandler_Bean extends InjectableBean<DefaultAsyncObserverExceptionHandler> {
    public DefaultAsyncObserverExceptionHandler_Bean() {
        super(DefaultAsyncObserverExceptionHandler.class, DefaultAsyncObserverExceptionHandler::new);
    }
}
