// Stands in under the made-up name ProgressIndicatorKt for Material 3's indeterminate LinearProgressIndicator
// (see MaterialBridge).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    public static void progressBar(Modifier modifier, Composer composer, int changed) {
        MaterialBridgeKt.progressBridge(modifier, composer, 0);
    }

    private ProgressIndicatorKt() {
    }
}
