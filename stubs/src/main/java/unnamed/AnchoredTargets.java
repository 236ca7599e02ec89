// Bridge: Compose foundation's private computeTarget (the anchor that an anchored drag settles at, from the offset,
// the velocity and the two thresholds), which the recovered copy of its snap layout-info provider (LinearSystem)
// calls; Java reaches it only by reflection.
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.DraggableAnchors;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnchoredTargets {
    private AnchoredTargets() {
    }

    public static Object computeTarget(DraggableAnchors anchors, float offset, float velocity, Function1 positionalThreshold, Function0 velocityThreshold) {
        try {
            Method method = AnchoredDraggableKt.class.getDeclaredMethod("computeTarget", DraggableAnchors.class, float.class, float.class, Function1.class, Function0.class);
            method.setAccessible(true);
            return method.invoke(null, anchors, offset, velocity, positionalThreshold, velocityThreshold);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
