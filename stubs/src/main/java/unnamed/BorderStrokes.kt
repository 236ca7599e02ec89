// Bridge under the made-up name nq (the compiled build's BorderStrokeKt) onto Compose foundation's BorderStroke,
// whose Dp and Color parameters Java can't pass: the width comes in dp as Float, the colour packed in a long.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class nq private constructor() {
    companion object {
        @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, colorOf(color))
    }
}
