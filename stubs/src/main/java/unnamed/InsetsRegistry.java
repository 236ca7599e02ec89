// Bridge under the made-up name InsetsRegistry for Compose foundation's WindowInsetsHolder view map (private static
// viewMap: one holder of window insets per root view), read by reflection.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap holders = viewMap();

    private static WeakHashMap viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private InsetsRegistry() {
    }
}
