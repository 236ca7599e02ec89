package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * What the digital credentials list and its search screen (CredentialsListViews) read and call on their model: the
 * list's state stream, a reload, a credential's removal and the search query. The list's view model, which holds it,
 * is lost with the list fragment's form.
 */
interface CredentialListStateHolder {
    val eventState: Observable<CredentialDetailsState>

    fun refresh()

    fun remove(item: CredentialListItemState)

    fun setQuery(query: String)
}
