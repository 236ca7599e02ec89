// Stands in under the made-up name l01 for Compose UI's CompositionLocalsKt: h is LocalDensity, n
// LocalLayoutDirection, w LocalPointerIconService, a ProvideCommonCompositionLocals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class l01 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal w = CompositionLocalsKt.getLocalPointerIconService();

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the locals that every composition view provides. */
    public static void a(androidx.compose.ui.node.Owner owner, androidx.compose.ui.platform.UriHandler uriHandler,
                         kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }

    private l01() {
    }
}
