@file:JvmName("BlinkupTopBar")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety

/**
 * The top bar of the reader setup's result screen (SwitchableComposable kind 11): the title that ComposeLambda6
 * kind 9 picks for the result (failed, reset by a Clean success, another success, in progress) and a back arrow
 * that calls [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(result: BlinkupResult, onBack: () -> kotlin.Unit) {
    val title = when {
        result is BlinkupFailure -> 2131887055
        result is BlinkupSuccess && result.variety == BlinkupVariety.Clean.INSTANCE -> 2131886234
        result is BlinkupSuccess -> 2131886239
        else -> 2131886218
    }
    TopBar(title = stringResource(title), onNavigationClick = onBack)
}
