/*
 * Registers a bean for picocli's AutoComplete.App, which is found by its simple name among
 * AutoComplete's nested classes. Each creation goes through picocli's default factory.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import java.util.Arrays;

/** The bean of picocli's private AutoComplete.App, made by picocli's default factory. */
public class AutoComplete_App_Bean extends InjectableBean<Object> {
    public AutoComplete_App_Bean() {
        super(app(), () -> {
            try {
                return CommandLine.defaultFactory().create(app());
            } catch (Exception e) {
                // The factory can throw a checked exception that a Supplier cannot declare, so it
                // is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
    }

    private static Class<?> app() {
        // If no nested class is named App, orElseThrow fails when the bean is constructed.
        return Arrays.stream(AutoComplete.class.getDeclaredClasses()).filter(c -> c.getSimpleName().equals("App"))
                .findFirst().orElseThrow();
    }
}
