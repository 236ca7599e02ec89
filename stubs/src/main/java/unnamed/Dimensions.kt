// Bridge under the made-up name Dimensions onto Compose UI's Dp equality and toString, which Java can't reach (Dp is
// an inline class over a float): the Material 3 TabPosition copy's equals and toString.
package unnamed

import androidx.compose.ui.unit.Dp

object Dimensions {
    @JvmStatic fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
