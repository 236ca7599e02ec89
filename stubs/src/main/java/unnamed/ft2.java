// Bridge under the made-up name ft2 (a holder of the compiled build's merged singletons): C0 is Compose foundation's
// SnapPosition.Start, the pager's default snap position.
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class ft2 {
    public static final SnapPosition C0 = SnapPosition.Start.INSTANCE;

    private ft2() {
    }
}
