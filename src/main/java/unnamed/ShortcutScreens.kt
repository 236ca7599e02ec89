@file:JvmName("ShortcutScreens")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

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
