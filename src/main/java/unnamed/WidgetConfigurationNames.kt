package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.lightColorScheme

/** A door row's click and remove actions on the widget configuration screen: the row's door to the screen's callback. */
typealias DoorClickAction = MessageActionLambda

/**
 * The list rows' colours on the widget configuration screen (an unselected door row's background and text): the
 * surface's container and content colours of the Material 3 light scheme, as the app's other named colours.
 */
object PaletteLocals {
    private val scheme = lightColorScheme()

    @JvmField
    val local: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf {
        Palette(scheme.surfaceContainer.value.toLong(), scheme.onSurface.value.toLong())
    }
}

/** The selected door row's remove button's content: the close icon. */
object DoorRowIcons {
    @JvmField
    val removeButtonContent: @Composable () -> kotlin.Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Remove")
    }
}
