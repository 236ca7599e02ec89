package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icons of the place top bar's two action buttons (SwitchableComposable kind 17): the favourite action, which
 * hands the place's link on, and the action that is always shown.
 */
object PlaceActionLabels {
    @JvmField
    val favoriteLabel: @Composable () -> kotlin.Unit = { Icon(Icons.Default.Star, contentDescription = null) }

    @JvmField
    val secondaryLabel: @Composable () -> kotlin.Unit = { Icon(Icons.Default.Settings, contentDescription = null) }
}
