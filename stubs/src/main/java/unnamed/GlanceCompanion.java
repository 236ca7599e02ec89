package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

/**
 * Stands in for Glance's composition locals (CompositionLocalsKt) under the made-up name that the
 * merged classes use.
 */
public final class GlanceCompanion {
    /** Glance's LocalColors. */
    public static final ProvidableCompositionLocal compositionKey = CompositionLocalsKt.getLocalColors();

    /** The same LocalColors under the name DispatchingLambda uses. */
    public static final ProvidableCompositionLocal LOCAL_COLORS = compositionKey;

    private GlanceCompanion() {
    }
}
