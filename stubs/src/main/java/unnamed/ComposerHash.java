// Stands in for the Compose runtime's currentCompositeKeyHash and rememberCompositionContext
// (ComposablesKt) under the made-up name ComposerHash and the names its callers use.
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

public final class ComposerHash {
    public static int compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int currentHash(Composer composer) { return compositeKeyHash(composer); }
    public static int hash(Composer composer) { return compositeKeyHash(composer); }
    public static int keyHash(Composer composer) { return compositeKeyHash(composer); }

    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    public static CompositionContext rememberContext(Composer composer) { return rememberCompositionContext(composer); }

    private ComposerHash() {
    }
}
