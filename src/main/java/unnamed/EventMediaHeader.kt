package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Whether the media screen shows its actions card (remembered by the screen, shared by its slots). */
typealias ExpansionState = MutableState<Boolean>

/** The event media screen's top bar in the form that its slot lambda (ComposeLambda5 kind 1) calls it. */
object ExpandableHeaderKt {
    /** defaults bit 1 leaves the modifier at its default. */
    @JvmStatic
    fun ExpandableHeader(
        modifier: Modifier?, title: String, icon: ImageVector, actions: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        actions as Function2<Composer, Int, kotlin.Unit>
        composeCall(composer, changed and 1) {
            ExpandableHeader(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, title, icon) {
                actions.invoke(currentComposer, 0)
            }
        }
    }
}

/** A title bar whose arrow closes the screen (it lies over the one that opened it), with the screen's actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpandableHeader(modifier: Modifier, title: String, icon: ImageVector, actions: @Composable () -> kotlin.Unit) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    CenterAlignedTopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = { dispatcher?.onBackPressed() }) { Icon(icon, contentDescription = null) }
        },
        actions = { actions() },
    )
}

/**
 * The media screen's header action (kind 11): when the event's camera link is known, a button that shows or hides the
 * card that opens it. Its content is built with the screen's state and the shared expansion state; only the force bit
 * of the caller's flags is handed on, as ExpandableHeaderKt does (their "unchanged" bits would keep the first state).
 */
class ComposeLambda9(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val state = primary as EventMediaUiState
        @Suppress("UNCHECKED_CAST")
        val expanded = secondary as ExpansionState
        composeCall(composer, changed and 1) {
            if (state.selectedItem != null) {
                IconButton(onClick = { expanded.value = !expanded.value }) {
                    Icon(Icons.Outlined.Info, contentDescription = null)
                }
            }
        }
    }
}
