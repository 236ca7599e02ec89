package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Bridge: Compose UI's LocalTextToolbar as the first commit's Java names it (ComposeLambdaDispatcher2 kind 18). */
public final class ToolbarLocals {
    private ToolbarLocals() {
    }

    public static final ProvidableCompositionLocal localToolbar = CompositionLocalsKt.getLocalTextToolbar();
}
