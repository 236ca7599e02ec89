// Bridge under the made-up name LazyItemsKt for the lazy layout's item step (foundation's private SkippableItem in
// LazyLayoutItemContentFactory): Items(provider, key, index, content key) composes the provider's item at that
// index under its key, through the public LazyLayoutItemProvider.Item.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public final class LazyItemsKt {
    public static void Items(LazyLayoutItemProvider provider, Object key, int index, Object contentKey, Composer composer, int changed) {
        provider.Item(index, key, composer, 0);
    }

    private LazyItemsKt() {
    }
}
