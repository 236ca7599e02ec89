// Hands the made-up Material calls (Dividers, ScreenScaffold, ProgressIndicatorKt, eo6) on to Material 3's
// HorizontalDivider, Scaffold, LinearProgressIndicator and Surface, whose Dp and Color parameters Java can't pass:
// colors come packed in longs (0 for the default), a thickness of 0 or NaN means the default.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun dividerBridge(modifier: Modifier?, thickness: Float, color: Long) {
    // Any thickness that is not above zero, negative ones included, takes
    // DividerDefaults.Thickness, and a colour that packs to 0 cannot be passed: it gives the
    // default colour.
    HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
        if (color == 0L) DividerDefaults.color else colorOf(color))
}

@Composable
fun progressBridge(modifier: Modifier?) {
    // Only the indeterminate indicator can be reached through this bridge, since no progress value
    // or colours are passed on.
    LinearProgressIndicator(modifier ?: Modifier)
}

@Composable
fun scaffoldBridge(modifier: Modifier?, topBar: (@Composable () -> kotlin.Unit)?, bottomBar: (@Composable () -> kotlin.Unit)?,
                   snackbarHost: (@Composable () -> kotlin.Unit)?, floatingActionButton: (@Composable () -> kotlin.Unit)?,
                   fabPosition: Int /* 1 Center, 3 EndOverlay, else End */, containerColor: Long, contentColor: Long, insets: WindowInsets?,
                   content: @Composable (PaddingValues) -> kotlin.Unit) {
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else colorOf(containerColor)
    Scaffold(modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
        listOf(FabPosition.End, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay).getOrElse(fabPosition) { FabPosition.End },
        container, if (contentColor == 0L) contentColorFor(container) else colorOf(contentColor),
        insets ?: ScaffoldDefaults.contentWindowInsets, content)
}

@Composable
fun surfaceBridge(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                  border: BorderStroke?, content: @Composable () -> kotlin.Unit) {
    val container = if (color == 0L) MaterialTheme.colorScheme.surface else colorOf(color)
    Surface(modifier ?: Modifier, shape ?: RectangleShape, container,
        if (contentColor == 0L) contentColorFor(container) else colorOf(contentColor), tonalElevation.dp, border = border, content = content)
}

/** contentColorFor(backgroundColor) with the colours packed in longs. */
@Composable
fun contentColorBridge(backgroundColor: Long): Long = contentColorFor(colorOf(backgroundColor)).value.toLong()
