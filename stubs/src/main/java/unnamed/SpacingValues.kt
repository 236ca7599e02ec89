// Bridge under the made-up names SpacingValues, Spacing and ContainerDefaults (ScreenContentLambda3 kind 3, the
// compiled main button of KisiExpandableFloatingActionButton) onto Material 3's FloatingActionButton: SpacingValues
// holds the button's elevations in dp (default, pressed, focused, hovered), Spacing the pressed, focused and hovered
// defaults of FloatingActionButtonDefaults.elevation that the compiled call inlined (Material 3's FAB tokens: 6, 6 and
// 8 dp), ContainerDefaults.COLOR Color.DarkGray as the packed long Java holds. FloatingButtons hands them on
// (androidx.compose.material3.b.e is the compiled build's name for that call).
package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class SpacingValues(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val focusedElevation: Float,
    @JvmField val hoveredElevation: Float,
)

object Spacing {
    @JvmField val top = 6f
    @JvmField val end = 6f
    @JvmField val bottom = 8f
}

object ContainerDefaults {
    @JvmField val COLOR: Long = Color.DarkGray.value.toLong()
}

object FloatingButtons {
    @JvmStatic
    @Composable
    fun floatingActionButton(onClick: () -> kotlin.Unit, containerColor: Long, elevation: SpacingValues, content: @Composable () -> kotlin.Unit) =
        FloatingActionButton(
            onClick = onClick,
            containerColor = Color(containerColor.toULong()),
            elevation = FloatingActionButtonDefaults.elevation(
                elevation.defaultElevation.dp, elevation.pressedElevation.dp, elevation.focusedElevation.dp, elevation.hoveredElevation.dp
            ),
            content = content,
        )
}
