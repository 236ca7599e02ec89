// Stands in for Material 3's LocalMotionScheme (Material 3 1.4; the served 1.3.2 has none) under the made-up name that
// the first commit's MotionSchemeUtils reads: a static composition local whose default is the standard scheme.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MotionSchemeKey {
    public static final ProvidableCompositionLocal<MotionSchemeValues> MOTION_SCHEME =
            CompositionLocalKt.staticCompositionLocalOf(() -> MotionSchemeValues.DEFAULT);

    private MotionSchemeKey() {
    }
}
