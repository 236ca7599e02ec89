// Stands in under the made-up name LazyFactory for Compose's derivedStateOf, as the app's copy of the text
// brush span (BrushTextStyle) derives its shader from its size state.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static State create(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    private LazyFactory() {
    }
}
