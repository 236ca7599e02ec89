package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The BlinkUp preparation screen's top bar (UiHelpers.showConfirmDialog's scaffold): its title and the back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
object o08 {
    @JvmField
    val b: @Composable () -> kotlin.Unit = { TopBar(title = stringResource(R.string.blinkup_preparation_title)) }
}
