/*
 * Lists the card menu's items for one card's state, each handing its tap to the caller's callback.
 */
package de.telneria.android.presentation.settings.cards.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.telneria.android.R
import unnamed.CardState

/**
 * The card menu's items (CardsListScreen.CardMenu): activate, for a card that isn't activated (onClick), and
 * remove (onMenu: the remove dialog).
 */
@Composable
fun CardMenuContent(status: CardState, onClick: () -> Unit, onMenu: () -> Unit) {
    // IntrinsicSize.Max makes the column as wide as its widest item.
    Column(modifier = Modifier.width(IntrinsicSize.Max)) {
        // Only an ACTIVATED card leaves out activate; any other state shows it.
        if (status != CardState.ACTIVATED) {
            DropdownMenuItem(text = { Text(stringResource(R.string.card_activate)) }, onClick = onClick)
        }
        // Remove is shown for every state.
        DropdownMenuItem(text = { Text(stringResource(R.string.remove)) }, onClick = onMenu)
    }
}
