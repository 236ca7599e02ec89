// Bridge under the made-up name PagerMath onto Compose foundation's pager snapping helpers
// (PagerSnapLayoutInfoProviderKt.isScrollingForward and dragGestureDelta), private to the library: reached by reflection.
package unnamed;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;

import java.lang.reflect.Method;

public final class PagerMath {
    private PagerMath() {
    }

    /** Whether the fling with this velocity moves the pager toward later pages. */
    public static boolean isScrollingForward(PagerState state, float velocity) {
        return (Boolean) call("isScrollingForward", new Class<?>[] {PagerState.class, float.class}, state, velocity);
    }

    /** How far the current drag has moved the pager from where the gesture began, in pixels along its axis. */
    public static float scrollOffset(PagerState state) {
        return (Float) call("dragGestureDelta", new Class<?>[] {PagerState.class}, state);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = PagerSnapLayoutInfoProviderKt.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
