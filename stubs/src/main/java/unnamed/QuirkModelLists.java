// Bridge: the device model lists that CameraX camera2's quirk classes keep private (AFFECTED_MODELS, BUILD_MODELS, ...),
// read from the library through reflection for the recovered quirk lookup that matches them itself.
package unnamed;

import java.lang.reflect.Field;

public final class QuirkModelLists {
    private QuirkModelLists() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Class<?> quirk, String name) {
        try {
            Field field = quirk.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
