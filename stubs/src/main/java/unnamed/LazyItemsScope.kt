// Bridge: the made-up name LazyItemsScope for Compose's LazyListScope, and its items(count, key, contentType,
// itemContent) as the merged DispatchTask.kt calls it, with the item content already built as a ComposableLambda.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda

typealias LazyItemsScope = LazyListScope

fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    LazyItemsBridge.items(this, count, key, contentType, itemContent)
