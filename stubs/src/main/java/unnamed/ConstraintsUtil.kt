// Bridge under the made-up name ConstraintsUtil onto Compose's Constraints as Java holds them (a packed long): the
// packed value of a boxed Constraints, and Constraints.offset (ui-unit's offset(horizontal, vertical)), whose
// compiled names Java can't call (Kotlin mangles functions that take inline classes).
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object ConstraintsUtil {
    /** The packed value of the boxed constraints that a layout lambda is handed. */
    @JvmStatic
    @JvmName("value")
    fun value(constraints: Constraints?): Constraints = constraints!!

    /** The constraints grown (or shrunk, for negative values) by horizontal and vertical pixels. */
    @JvmStatic
    @JvmName("offset")
    fun offset(constraints: Constraints, horizontal: Int, vertical: Int): Constraints = constraints.offset(horizontal, vertical)
}
