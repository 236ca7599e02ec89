/*
 * A single stateless composable lays out one summary row from its three arguments; the only things
 * it reads besides them are the theme's typography and colours.
 */
@file:JvmName("UserSummaryRowKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One person of the add-users summary (AddUserRows.UserRow): the name (none when blank) over the e-mail, and a check
 * when the person was added, a warning when not.
 */
@Composable
fun UserSummaryRow(name: String, email: String, added: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weight gives the text column all width the icon leaves, so the icon stays pinned at
        // the row's end whatever the text length.
        Column(Modifier.weight(1f)) {
            // A blank name such as "" or "  " draws nothing, leaving the e-mail alone in the
            // column.
            if (name.isNotBlank()) {
                Text(name, style = MaterialTheme.typography.bodyLarge)
            }
            Text(email, style = MaterialTheme.typography.bodySmall)
        }
        // Icon and tint switch together on added: a primary-coloured check when true, an
        // error-coloured warning when false; the null contentDescription marks the icon as
        // decorative.
        Icon(
            if (added) Icons.Filled.Check else Icons.Filled.Warning,
            contentDescription = null,
            tint = if (added) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        )
    }
}
