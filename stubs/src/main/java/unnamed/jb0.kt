// Bridge under the made-up name jb0 onto Material 3's ButtonColors (its constructor and copy take Colors, which Java
// can't pass): the filled button's default colours, packed in longs, as the colour scheme caches them; a(...) is
// ButtonColors.copy, where an unspecified colour keeps the default.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class jb0(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) {
    private val colors = ButtonColors(colorOf(container), colorOf(content), colorOf(disabledContainer), colorOf(disabledContent))

    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(colorOf(container), colorOf(content), colorOf(disabledContainer), colorOf(disabledContent))

    private fun colorOf(packed: Long) = Color(packed.toULong())
}
