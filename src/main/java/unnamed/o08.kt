package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.telneria.android.R

/**
 * The reader setup preview's fixed top bar under the made-up name o08 (UiHelpers.showConfirmDialog's scaffold):
 * the preparation's title.
 */
@OptIn(ExperimentalMaterial3Api::class)
object o08 {
    @JvmField
    val b: @Composable () -> kotlin.Unit = { AppTopBar(stringResource(R.string.blinkup_preparation_title)) }
}
