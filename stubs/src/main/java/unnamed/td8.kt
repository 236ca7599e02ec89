// Stands in for Compose's Color.toArgb on a packed colour long (Color is an inline class Java can't
// name), under the made-up name the recovered code calls.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object td8 {
    @JvmStatic
    fun q(packed: Long): Int = Color(packed.toULong()).toArgb()
}
