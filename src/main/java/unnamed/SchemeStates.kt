package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/**
 * ComposeUtils.rememberSchemeState under the name the Kotlin screens call: the top bar's scroll behaviour that
 * collapses the bar as the content scrolls up (a remembered bar state, snap and fling animations).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSchemeState(): TopAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
