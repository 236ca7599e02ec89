// Stands in for ML Kit's component context (MlKitContext) under the made-up name that the kiosk's QR preview asks
// for the scanner factory: one shared instance of each component class, made on first use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ServiceAnnotation {
    private static final ServiceAnnotation INSTANCE = new ServiceAnnotation();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ServiceAnnotation getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
