package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** ComposeUtils.rememberSchemeState under the name the Kotlin screens call: the top bar's remembered scroll state. */
@Composable
fun rememberSchemeState(): ComposeRouteState = ComposeUtils.rememberSchemeState(currentComposer)
