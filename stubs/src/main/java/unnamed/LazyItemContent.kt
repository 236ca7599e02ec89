// Stands in under the made-up names PagerState, CachedItemState, SkippableItems, ComposeCallback2,
// LayoutMeasurePolicy, LayoutMeasureScope, SubcomposeScope and ConstraintsValue for Compose foundation's lazy layout
// internals (LazyLayoutItemContentFactory, its CachedItemContent, LazyLayoutMeasureScopeImpl), as the first commit's
// copies of an item's content and of the layout's measure step (ComposeLambda5 kinds 12 and 13) reach them: the
// factory's item provider and saveable state holder; an item's key and last known index; the item composed inside
// its key's saveable state; the item's content dropped when it leaves; the measure policy run on the layout's scope.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.runtime.Composer

class PagerState(@JvmField val itemProviderSource: ValueSupplier, @JvmField val stateHolder: SaveableStateHolder)

class CachedItemState(@JvmField var lastKnownIndex: Int, @JvmField val key: Any) {
    /** The item's content while it is in the composition. */
    @JvmField var content: Any? = null
}

object SkippableItems {
    /** The provider's item at the index, inside the saveable state of its key. */
    @JvmStatic
    fun SkippableItem(itemProvider: LazyItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) {
        composeCall(composer, changed) { stateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) } }
    }
}

/** The item's disposable effect: when the item leaves the composition, its cached content is dropped. */
class ComposeCallback2(@JvmField val itemState: CachedItemState, @JvmField val kind: Byte) : ComposeCallback {
    override fun convert(value: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {
            itemState.content = null
        }
    }
}

typealias SubcomposeScope = SubcomposeMeasureScope

class ConstraintsValue(@JvmField val value: Long)

/** The layout's scope of a measure: its item content and the subcomposition it measures in. */
class LayoutMeasureScope(@JvmField val itemContentFactory: PagerState, @JvmField val subcomposeScope: SubcomposeMeasureScope) :
    SubcomposeMeasureScope by subcomposeScope

fun interface LayoutMeasurePolicy {
    fun measure(scope: LayoutMeasureScope, constraints: Long): MeasureResult
}
