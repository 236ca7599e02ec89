/*
 * Turns an index into a value by handing the search result at that position to onItemContent.
 */
package de.telneria.android.presentation.admin.credentials.list.view

import unnamed.CredentialListItemState

class DigitalCredentialsSearchItemsInlined2(
    val onItemContent: (CredentialListItemState) -> Any?,
    val items: List<CredentialListItemState>
) : (Int) -> Any? {
    // Applies onItemContent to the item at the given position
    fun getItem(index: Int): Any? {
        // An index outside 0 until items.size makes get throw.
        return onItemContent(items.get(index))
    }

    override fun invoke(index: Int): Any? {
        return getItem(index)
    }
}
