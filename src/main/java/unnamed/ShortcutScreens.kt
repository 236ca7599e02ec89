@file:JvmName("ShortcutScreens")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The shortcuts list (ComposeLambdaDispatcher2 kind 12): one ShortcutRow a shortcut of the state, in its order; a tap
 * hands that shortcut to onShortcutClick.
 */
@Composable
fun ShortcutList(state: ShortcutsState, onShortcutClick: (ShortcutRecord) -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    val shortcuts = state.shortcuts as List<ShortcutRecord>
    LazyColumn {
        items(shortcuts) { shortcut -> ShortcutRow(shortcut) { onShortcutClick(shortcut) } }
    }
}

/** A named group of a place's shortcuts (ComposeLambdaDispatcher2 kind 13): its name over its shortcuts. */
class ShortcutGroupState(@JvmField val name: String, @JvmField val shortcuts: List<ShortcutRecord>)

/** The shortcuts of one group (ComposeLambdaDispatcher2 kind 13): the group's name, then one ShortcutRow a shortcut. */
@Composable
fun ShortcutGroup(state: ShortcutGroupState, onShortcutClick: (ShortcutRecord) -> kotlin.Unit) {
    LazyColumn {
        item { Text(state.name, Modifier.padding(horizontal = 24.dp, vertical = 16.dp), style = MaterialTheme.typography.titleSmall) }
        items(state.shortcuts) { shortcut -> ShortcutRow(shortcut) { onShortcutClick(shortcut) } }
    }
}
