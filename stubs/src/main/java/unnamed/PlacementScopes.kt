// Bridge: Compose's Placeable.PlacementScope.place as the merged unnamed/DispatchTask.kt calls it from outside the
// scope (kind 17 and the default kind, a layout's placement block); LayoutNode3 is its made-up name for Placeable.
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

typealias LayoutNode3 = Placeable

object PlacementScopes {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.place(IntOffset(offset)) }

    // The zIndex given is used as it is; the mask of the call's default arguments is not needed here.
    @JvmStatic
    fun placeDefault(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int) =
        with(scope) { placeable.place(x, y, zIndex) }
}
