package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A details screen's header bar with its title, in the form that its slot lambda (ComposeLambda5 kind 9, the incident
 * details) calls it: the modifier, the title, two slots that the callers leave at their defaults, the screen's top bar
 * scroll state, then the composer and flags. defaults bit 1 leaves the modifier at its default.
 */
object DetailsHeaderKt {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DetailsHeader(
        modifier: Modifier?, title: String, navigationIcon: Any?, actions: Any?, scrollState: ComposeRouteState,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composeCall(composer, changed and 1) {
            TopAppBar(title = { Text(title) }, modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
        }
    }
}
