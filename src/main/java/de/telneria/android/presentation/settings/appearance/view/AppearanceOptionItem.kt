/*
 * Supplies the text style for a bottom sheet's heading and one row of a single-choice list. The
 * caller owns the selection: the row shows what selected says and reports taps through onClick,
 * but never changes selected itself.
 */
package de.telneria.android.presentation.settings.appearance.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The style of a bottom sheet's heading. */
@Composable
@ReadOnlyComposable
fun headerTextStyle(): TextStyle = MaterialTheme.typography.titleLarge

/** One choice of a single-choice list: its icon, title and description, and a radio button that shows it chosen. */
@Composable
fun AppearanceOptionItem(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    title: String,
    description: String,
    showDivider: Boolean,
    selected: Boolean,
    onClick: () -> Unit
) {
    Column(modifier = modifier) {
        // The whole row is one selectable target with the radio-button role, so a tap anywhere on
        // it calls onClick, and accessibility services read it as a single radio choice.
        Row(
            modifier = Modifier
                .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No content description: the title and description carry the meaning, so the icon is
            // read as decoration.
            Icon(imageVector = icon, contentDescription = null)
            // weight(1f) gives the text column all the width left beside the icon and radio
            // button, so long text wraps instead of pushing the button off the row.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(text = title, style = MaterialTheme.typography.bodyLarge)
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // With onClick null the button takes no taps of its own and only mirrors selected, so
            // each tap reaches onClick once, through the row's selectable.
            RadioButton(selected = selected, onClick = null)
        }
        // The divider sits under the row, inside the same column.
        if (showDivider) {
            HorizontalDivider()
        }
    }
}
