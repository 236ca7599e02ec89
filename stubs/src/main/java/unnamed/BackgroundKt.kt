// Bridge under the made-up names BackgroundKt, ClipModifier and ClipKt onto Compose foundation's background
// and clickable and Compose UI's clip, whose Color and Role functions Java can't call. clickable's
// mask is the compiled default-argument mask: bits 1, 2, 4 leave enabled (true), the label and the
// role at their defaults.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

open class BackgroundKt {
    companion object {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

        @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> kotlin.Unit, mask: Int): Modifier =
            modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)
        @JvmStatic fun background(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> kotlin.Unit, mask: Int) =
            clickable(modifier, enabled, onClickLabel, onClick, mask)

        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
        @JvmStatic fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToBounds()
        @JvmStatic fun clip(modifier: Modifier): Modifier = modifier.clipToBounds()
    }
}

class ClipModifier private constructor() : BackgroundKt()
