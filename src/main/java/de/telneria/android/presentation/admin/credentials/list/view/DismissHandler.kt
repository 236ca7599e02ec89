package de.telneria.android.presentation.admin.credentials.list.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxValue
import unnamed.CredentialListItemState

@OptIn(ExperimentalMaterial3Api::class)
class DismissHandler(val onClick: (CredentialListItemState) -> Unit, val item: CredentialListItemState) : (SwipeToDismissBoxValue) -> Boolean {
    // Reports the item once it is swiped away from the settled position; every new value is accepted
    fun handleDismiss(it: SwipeToDismissBoxValue): Boolean {
        // Both StartToEnd and EndToStart count as a dismiss; the enum constants are singletons, so
        // identity comparison holds.
        if (it !== SwipeToDismissBoxValue.Settled) {
            onClick.invoke(item)
        }
        // Nothing is vetoed, so the box also settles after a dismiss is reported.
        return true
    }

    override fun invoke(value: SwipeToDismissBoxValue): Boolean {
        return handleDismiss(value)
    }
}
