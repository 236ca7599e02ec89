// Stands in under the made-up name l01 for Compose UI's CompositionLocalsKt: h is LocalDensity, n
// LocalLayoutDirection, w LocalPointerIconService.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class l01 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal w = CompositionLocalsKt.getLocalPointerIconService();

    private l01() {
    }
}
