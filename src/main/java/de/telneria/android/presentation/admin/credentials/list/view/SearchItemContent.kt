/*
 * Draws the content of a swipeable search-result row, giving CredentialListItem a click callback
 * bound to this row's item.
 */
package de.telneria.android.presentation.admin.credentials.list.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import unnamed.CredentialListItemState

class SearchItemContent(val item: CredentialListItemState, val onItemClick: (CredentialListItemState) -> Unit) {
    @Composable
    fun draw() {
        // Remembered per onItemClick and item, so recomposition reuses the same callback.
        val itemCallback = remember(onItemClick, item) { SearchItemCallback(onItemClick, item) }
        CredentialsListViews.CredentialListItem(item, itemCallback, currentComposer, 0)
    }
}
