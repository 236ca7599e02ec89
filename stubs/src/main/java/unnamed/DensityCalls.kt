// Bridges: Compose calls that Java cannot name because Kotlin mangles them (they take or return the inline classes
// Dp and Size): a Density rounding dp to whole pixels, and a DrawScope's size packed as Size packs it (width's
// float bits high, height's low). ActionFunction kinds 6 and 7 read them.
@file:JvmName("DensityCalls")

package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

fun packedSize(scope: DrawScope): Long =
    (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
