// Bridges: made-up names under which the merged LambdaDispatcher2.kt and LambdaWrapper.kt read Compose's own types
// and calls. Modifier2 is Compose's Modifier, GridCellsProvider the lazy grid's GridCells, DensityScope its Density
// (roundToPx of a dp given as Float), PasswordState a MutableState; BaseModifier.INSTANCE is the empty Modifier,
// Sizing and Clipping the size and clip modifiers (dp as Float), Paddings.sides and the masked Paddings.symmetric
// the padding modifiers with the compiled default-argument mask (see PaddingModifiers).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias Modifier2 = Modifier

typealias GridCellsProvider = GridCells

typealias DensityScope = Density

typealias PasswordState = MutableState<Any?>

fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()

class BaseModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
    }
}

class Sizing private constructor() {
    companion object {
        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
        @JvmStatic fun wrapHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    }
}

class Clipping private constructor() {
    companion object {
        @JvmStatic fun clipped(modifier: Modifier): Modifier = modifier.clipToBounds()
    }
}

fun Paddings.Companion.symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    PaddingModifiers.padding(modifier, horizontal, vertical, mask)

fun Paddings.Companion.sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
