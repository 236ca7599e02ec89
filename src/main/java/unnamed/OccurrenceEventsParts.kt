// The shared screen parts under the names that OccurrenceEventsScreen imports: the spacing scale, the collapsing top
// bar, the typography and the content's horizontal margin, on the app's own (AppTopBar's kin, AppTypography, screenPadding).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    fun spacing(units: Int): Dp = units.dp
}

typealias Typography = AppTypography

fun Modifier.contentPadding(): Modifier = screenPadding()

/** A screen's title bar that collapses as its content scrolls, with the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextComposable(text: String, scrollBehavior: TopAppBarScrollBehavior?) = KisiMediumTopAppBar(text, scrollBehavior = scrollBehavior)
