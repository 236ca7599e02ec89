// Bridges: Compose foundation, UI and Material 3 calls under the made-up names that the unlock widget's configuration
// screen (UnlockWidgetConfigurationScreen.kt, written against the compiled calls with their composer) uses:
// Modifier.background with a packed colour (Backgrounds), RectangleShape (Shapes), Modifier.clickable (Clicks),
// rememberPullToRefreshState (ScrollStates; RememberedState is its PullToRefreshState), a remembered SnackbarHostState
// and RowScope.weight after the row node's modifier is set (WidgetScreenHelpers), and the row node's setters
// (LayoutNodeUpdates).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object Shapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}

object Clicks {
    /** Modifier.clickable with the compiled default mask: the label is used as the click label, no role. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<Any?>, mask: Int): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = label) { onClick() }
}

typealias RememberedState = PullToRefreshState

object ScrollStates {
    @JvmStatic
    fun rememberState(composer: Composer): PullToRefreshState = RefreshStates.rememberRefreshState(composer)
}

object WidgetScreenHelpers {
    /** A new SnackbarHostState, remembered in the composer's current slot (which the caller found empty). */
    @JvmStatic
    fun rememberHostState(composer: Composer): SnackbarHostState =
        SnackbarHostState().also { composer.updateRememberedValue(it) }

    /** Sets the row node's materialized modifier, then gives the row's child its weight. */
    @JvmStatic
    fun applyModifierAndWeight(composer: Composer, materialized: Modifier, setter: Function2<*, *, *>, weight: Float, fill: Boolean): Modifier {
        return WeightModifiers.applyWeight(composer, materialized, setter, weight, fill)
    }
}

/** The layout node's setters with the raw setter functions of LayoutConstants; the key-hash step does nothing. */
object LayoutNodeUpdates {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = Updater.update(setter, composer, value)

    @JvmStatic
    fun finishUpdate(composer: Composer) {}
}
