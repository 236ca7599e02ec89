package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect block of a picker that shows its state's error message in its snackbar host (the block that
 * the compiled region picker holds as RegionPickerScreenKt$RegionPickerUI$5$1).
 */
fun showSnackbarEffect(host: SnackbarHostState, message: String): suspend CoroutineScope.() -> kotlin.Unit = {
    host.showSnackbar(message)
}
