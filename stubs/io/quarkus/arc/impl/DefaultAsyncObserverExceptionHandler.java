// Stand-in for the dependency-injection container's handler of asynchronous observer failures. This
// program registers no observers, so nothing is ever handed to it.
package io.quarkus.arc.impl;

public class DefaultAsyncObserverExceptionHandler {
}
