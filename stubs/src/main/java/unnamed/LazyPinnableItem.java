// Stands in under the made-up name LazyPinnableItem for Compose foundation's LazyLayoutPinnableItem composable (the
// first commit's pager item provider calls it as a): hands on to the served one.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LazyPinnableItem {
    private LazyPinnableItem() {
    }

    public static void a(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }
}
