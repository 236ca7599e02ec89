package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * The users screen's view model (UsersScreen; UsersListScreens.kt reads it as UsersListViewModel):
 * the organisation's users from the web API, PageLoader.PAGE_SIZE at a time, filtered by the search
 * query that setQuery sets; each new query starts the list again from its first page. Opened from a place (the
 * screen's "placeId" argument, as SearchUsersModule hands the place to its members search), only that place's users.
 */
open class UsersViewModel(private val api: UserApi, savedStateHandle: SavedStateHandle) : ViewModel() {
    private val placeId: Long? = savedStateHandle.get<Any>("placeId")?.toString()?.toLongOrNull()

    private val query = MutableStateFlow("")

    private var pagerScope: CoroutineScope? = null

    val uiState: Flow<UsersUiState> = query.map { text -> UsersUiState(text, users(text)) }
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    fun setQuery(query: String) {
        this.query.value = query
    }

    @Suppress("UNCHECKED_CAST")
    private fun users(text: String): Flow<PagingData<UserRecord>> =
        Pager(PagingConfig(PageLoader.PAGE_SIZE), null, PagingSourceProvider(api, text, 6, placeId))
            .flow.cachedIn(newPagerScope()) as Flow<PagingData<UserRecord>>

    private fun newPagerScope(): CoroutineScope {
        pagerScope?.cancel()
        return CoroutineScope(viewModelScope.coroutineContext + Job(viewModelScope.coroutineContext[Job]))
            .also { pagerScope = it }
    }
}

/** The same view model under the name that the user picker (UserPickerFragment) takes: the users to pick from. */
class UserPickerViewModel(api: UserApi, savedStateHandle: SavedStateHandle) : UsersViewModel(api, savedStateHandle)

/** A user row as the user picker hands it back. */
typealias UserUiModel = UserRecord

/** A row of the users list as the users screens (ManageUsersFragment, SearchUsersFragment) hand it on. */
typealias UserListItem = UserRecord
