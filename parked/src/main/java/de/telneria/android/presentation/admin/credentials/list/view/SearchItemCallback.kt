package de.telneria.android.presentation.admin.credentials.list.view

import unnamed.EncodedData

class SearchItemCallback(val onClick: (EncodedData.Id) -> Unit, val item: EncodedData.Id) : (EncodedData.Id) -> Unit {
    // Always reports the captured item
    fun onItemClick(it: EncodedData.Id) {
        // The argument is ignored, so the same item is reported whatever is passed.
        onClick.invoke(item)
    }

    override fun invoke(it: EncodedData.Id) {
        onItemClick(it)
    }
}
