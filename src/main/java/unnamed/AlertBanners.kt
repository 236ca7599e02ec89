package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.telneria.android.R

/** The kind of an alert, in the order of its label strings (critical, warning, info, maintenance, unknown). */
enum class AlertType {
    CRITICAL,
    WARNING,
    INFO,
    MAINTENANCE,
    UNKNOWN,
}

/** An alert row that names its kind; its button dismisses it (ComposeLambda5 kind 26). */
class AlertState(@JvmField val type: AlertType)

/** An alert row with the plain alert text (ComposeLambda5's kinds above 28). */
class SimpleAlertState

/** A banner with the alert title and a details button (ComposeLambda5 kind 27). */
class SimpleBannerState

/** A banner with a details button; its text is the plain tap hint (ComposeLambda5 kind 28). */
open class BannerState

/** A banner whose text names the alert's subject (its argument). */
class FormattedBannerState(@JvmField val argument: String) : BannerState()

/** The alert rows' button contents: a close icon for the alerts, the details label for the banners. */
object AlertLambdas {
    @JvmField val typedAlertAction: Function2<Composer, Int, kotlin.Unit> = iconContent { CloseIcon() }
    @JvmField val alertAction: Function2<Composer, Int, kotlin.Unit> = iconContent { CloseIcon() }
    @JvmField val bannerAction: Function3<RowScope, Composer, Int, kotlin.Unit> = buttonContent { Text(stringResource(R.string.alert_tap)) }
    @JvmField val formattedBannerAction: Function3<RowScope, Composer, Int, kotlin.Unit> = buttonContent { Text(stringResource(R.string.alert_tap)) }

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private fun iconContent(content: @Composable () -> kotlin.Unit) = content as Function2<Composer, Int, kotlin.Unit>

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private fun buttonContent(content: @Composable RowScope.() -> kotlin.Unit) = content as Function3<RowScope, Composer, Int, kotlin.Unit>
}

@Composable
private fun CloseIcon() {
    Icon(Icons.Filled.Close, contentDescription = null)
}
