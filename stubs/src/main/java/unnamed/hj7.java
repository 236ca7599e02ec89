// Bridge under the made-up name hj7 onto Compose animation's VisibilityThresholdsKt: a_2 is its (private) map of the
// visibility thresholds by value converter, read by reflection. The pager's fling default reads it and uses nothing.
package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.util.Map;

public final class hj7 {
    public static final Map a_2 = thresholds();

    private hj7() {
    }

    private static Map thresholds() {
        try {
            java.lang.reflect.Field field = VisibilityThresholdsKt.class.getDeclaredField("VisibilityThresholdMap");
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
