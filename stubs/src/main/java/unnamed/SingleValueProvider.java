// Bridge under the made-up name SingleValueProvider onto the Compose runtime's CompositionLocalProvider with one
// provided value, as the first commit's Kotlin lambdas call it with their composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class SingleValueProvider {
    /** The content composes with the value provided to its composition local. */
    public static void Provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    private SingleValueProvider() {
    }
}
