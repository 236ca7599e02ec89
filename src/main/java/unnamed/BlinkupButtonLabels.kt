package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.telneria.android.R

/**
 * The text buttons' labels on the reader setup's result screen (SwitchableComposable kind 11): cancel while the
 * setup runs, try again after a failure, done after a Clean success.
 */
object BlinkupButtonLabels {
    @JvmField
    val progressLabel: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.cancel)) }

    @JvmField
    val failureLabel: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.try_again)) }

    @JvmField
    val cleanLabel: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.form_done)) }
}
