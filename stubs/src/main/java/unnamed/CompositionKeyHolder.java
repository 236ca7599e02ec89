// Bridge under a made-up name: the static composition local that ProviderFactory3 (kind 17) reads before it
// hands out its default, ProcessHelper.placeMapper; on Compose's staticCompositionLocalOf.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionKeyHolder {

    public static final ProvidableCompositionLocal INSTANCE =
            CompositionLocalKt.staticCompositionLocalOf(() -> ProcessHelper.placeMapper);

    private CompositionKeyHolder() {
    }
}
