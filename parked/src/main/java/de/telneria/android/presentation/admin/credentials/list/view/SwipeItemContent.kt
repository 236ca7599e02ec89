package de.telneria.android.presentation.admin.credentials.list.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.EncodedData

class SwipeItemContent(val item: EncodedData.Id, val onItemClick: (EncodedData.Id) -> Unit) {
    @Composable
    fun draw() {
        // Keyed on both inputs so the callback is rebuilt when the row's item changes.
        val itemCallback = remember(onItemClick, item) { ItemCallback(onItemClick, item) }
        invokeCredentialClick(item, itemCallback)
    }
}
