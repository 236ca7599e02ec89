package de.telneria.android.presentation.settings.logins.presenter

import androidx.lifecycle.ViewModel
import de.telneria.android.presentation.admin.common.User
import de.telneria.android.network.ServerLogin
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import unnamed.CompletableMapper
import unnamed.Dispatcher2
import unnamed.HeaderBase
import unnamed.ItemListTransformer
import unnamed.LoginEntry
import unnamed.LoginRecord
import unnamed.LoginUpdater
import unnamed.ModelMapper2
import unnamed.ResourceProvider
import unnamed.TimeFormatter
import unnamed.TimeSource

/**
 * The logins list (settings > logins, LoginsListScreen): the account's logins as the web API lists them, as rows
 * that ItemListTransformer builds, and the removal of one of them through LoginUpdater's remove action
 * (CompletableMapper) after the user confirms it; the list is then loaded again. Given a user's logins call (userLogins,
 * an admin's look at a user: UserLoginsFragment), it lists that user's logins instead, their rows alone.
 */
class LoginsListViewModel @JvmOverloads constructor(
    private val logins: LoginUpdater,
    resources: ResourceProvider,
    private val userLogins: Single<List<ServerLogin>>? = null,
) : ViewModel() {

    /** What the screen shows: the rows, whether a load runs, the removal step, and a load failure to show once. */
    data class UiState(
        val items: List<HeaderBase> = emptyList(),
        val isRefreshing: Boolean = false,
        val message: RemoveRequest? = null,
        val snackbarMessage: String? = null,
    )

    /** The steps of a removal, as the screen sends them and shows them. */
    sealed class RemoveRequest {
        /** A login's delete action was tapped: the screen asks to confirm (device: the user whose login it is). */
        data class LoginFailed(val login: LoginRecord, val device: User? = null) : RemoveRequest()

        /** The removal was confirmed. */
        data class RemoveRequested(val login: LoginRecord) : RemoveRequest()

        /** The dialog or notice was closed. */
        object Acknowledged : RemoveRequest()

        /** The removal failed: text is shown once. */
        data class Notice(val text: String) : RemoveRequest()
    }

    private val errors = Dispatcher2(resources.context)

    private val listMapper = ItemListTransformer(resources, TimeFormatter(resources, TimeSource(), 0), true)

    private val state = BehaviorSubject.createDefault(UiState(isRefreshing = true))

    val uiState: Observable<UiState> = state

    private val disposables = CompositeDisposable()

    init {
        refresh()
    }

    fun refresh() {
        update { it.copy(isRefreshing = true, snackbarMessage = null) }
        disposables.add((userLogins ?: logins.api.getLogins())
            .subscribeOn(Schedulers.io())
            .map { list -> @Suppress("UNCHECKED_CAST") (listMapper.convert(list.map(ModelMapper2::loginFromServer)) as List<HeaderBase>) }
            .map { items -> if (userLogins == null) items else items.filter { it is LoginEntry && it.domainEntity != null } }
            .subscribe(
                { items -> update { it.copy(items = items, isRefreshing = false) } },
                { error -> update { it.copy(isRefreshing = false, snackbarMessage = Dispatcher2.errorMessage(errors, error)) } },
            ))
    }

    fun setRemoveRequest(request: RemoveRequest) {
        when (request) {
            is RemoveRequest.RemoveRequested -> {
                update { it.copy(message = null, isRefreshing = true) }
                disposables.add(CompletableMapper(logins).getTransition(request.login).subscribe(
                    { refresh() },
                    { error -> update { it.copy(isRefreshing = false, message = RemoveRequest.Notice(Dispatcher2.errorMessage(errors, error))) } },
                ))
            }
            RemoveRequest.Acknowledged -> update { it.copy(message = null) }
            else -> update { it.copy(message = request) }
        }
    }

    @Synchronized
    private fun update(change: (UiState) -> UiState) {
        state.onNext(change(state.value!!))
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
