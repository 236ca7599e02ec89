// Bridge: hands a ComposableLambda to Compose's LazyListScope.items as the composable item lambda (Java sees it as
// the Function4 that the Compose compiler makes of it), for LazyItemsScope.kt.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemsBridge {
    private LazyItemsBridge() {
    }

    /** LazyListScope.item(key, contentType, content) with no key or content type. */
    @SuppressWarnings("unchecked")
    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    @SuppressWarnings("unchecked")
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent);
    }
}
