// Stands in under the made-up name ButtonShapes (the build's holder of constant composable lambdas) for the empty
// backgroundContent {} of the credential list's SwipeToDismissBox rows: VARIANT_1 for the list, VARIANT_2 for the
// search results (ListItemContentLambda kinds 1 and 2).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ButtonShapes {
    @JvmField
    val VARIANT_1: @Composable RowScope.() -> kotlin.Unit = {}

    @JvmField
    val VARIANT_2: @Composable RowScope.() -> kotlin.Unit = {}
}
