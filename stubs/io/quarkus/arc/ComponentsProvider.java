// Stand-in for the dependency-injection container's provider type: hands the container its beans.
package io.quarkus.arc;

public interface ComponentsProvider {
    Components getComponents();
}
