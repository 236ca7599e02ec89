package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;

/**
 * Stands in for Glance's composition locals (CompositionLocalsKt) under the made-up name that the
 * merged classes use.
 */
public final class GlanceCompanion {
    /** Glance's LocalColors. */
    public static final ProvidableCompositionLocal compositionKey = CompositionLocalsKt.getLocalColors();

    /** The same LocalColors under the name DispatchingLambda uses. */
    public static final ProvidableCompositionLocal LOCAL_COLORS = compositionKey;

    /** LocalColors seen as ProviderKeys (the icon and text colours), as ComposeContentLambda2's lock row reads it. */
    public static final ProvidableCompositionLocal<ProviderKeys> providerKey =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ProviderKeys((ColorProviders) scope.getCurrentValue(compositionKey)));

    /** Glance's LocalContext. */
    public static final ProvidableCompositionLocal<Context> contextKey = CompositionLocalsKt.getLocalContext();

    private GlanceCompanion() {
    }
}
