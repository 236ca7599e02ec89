/*
 * Binds a click handler to one item, so a row's click callback reports that row's item.
 */
package de.telneria.android.presentation.admin.credentials.list.view

import unnamed.CredentialListItemState

class ItemCallback(val onClick: (CredentialListItemState) -> Unit, val item: CredentialListItemState) : (CredentialListItemState) -> Unit {
    // Always reports the captured item
    fun onItemClick(it: CredentialListItemState) {
        // The passed argument is ignored.
        onClick.invoke(item)
    }

    override fun invoke(it: CredentialListItemState) {
        onItemClick(it)
    }
}
