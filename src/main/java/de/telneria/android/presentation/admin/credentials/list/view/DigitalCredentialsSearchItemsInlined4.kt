/*
 * Draws one search-result row of a lazy list by index: the item is wrapped in a swipe-to-dismiss
 * box and followed by a divider. Swipes reach onDismiss through SearchDismissHandler, and taps
 * reach onItemClick through SearchItemContent.
 */
package de.telneria.android.presentation.admin.credentials.list.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.CredentialListItemState
import unnamed.dividerColor

class DigitalCredentialsSearchItemsInlined4(
    val items: List<CredentialListItemState>,
    val onDismiss: (CredentialListItemState) -> Unit,
    val onItemClick: (CredentialListItemState) -> Unit
) {
    // Draws the search result at the given position as a swipeable row followed by a divider
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun drawItem(scope: LazyItemScope, index: Int) {
        val item = items.get(index)
        // Keyed on onDismiss and item, so the handler is rebuilt only when either of them changes.
        val dismissHandler = remember(onDismiss, item) { SearchDismissHandler(onDismiss, item) }
        // SearchDismissHandler approves every target value, so no swipe away is rejected.
        val swipeState = rememberSwipeToDismissBoxState(confirmValueChange = dismissHandler)
        // Empty background; animateItem needs the LazyItemScope receiver.
        SwipeToDismissBox(
            state = swipeState,
            backgroundContent = {},
            modifier = with(scope) { Modifier.animateItem() },
            content = { SearchItemContent(item, onItemClick).draw() }
        )
        HorizontalDivider(color = dividerColor)
    }
}
