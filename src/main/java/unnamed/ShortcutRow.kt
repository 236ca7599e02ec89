/*
 * Lays out one shortcut as a full-width column: the title on a single line, then the description
 * on up to two lines, each cut with an ellipsis when too long.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A place's shortcut in a list (ListItemContent kind 11): its title over its description; a tap calls [onClick]. */
@Composable
fun ShortcutRow(record: ShortcutRecord, onClick: () -> kotlin.Unit) {
    // Clickable comes before padding, so the padded area takes taps too.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 16.dp),
    ) {
        Text(record.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
        // A null or empty description drops the second Text entirely.
        if (!record.description.isNullOrEmpty()) {
            Text(record.description, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
