// Bridge under the made-up name ValueProviders onto the Compose runtime's CompositionLocalProvider as the first
// commit's Kotlin widget lambda (ComposeLambda5 kind 5) calls it: the widget colours (ProviderKeys) provided to the
// content as GlanceCompanion.providerKey, which the widget rows read.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

public final class ValueProviders {
    public static void ProvideValues(ProviderKeys colors, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(GlanceCompanion.providerKey.provides(colors), content, composer, changed & 1);
    }

    private ValueProviders() {
    }
}
