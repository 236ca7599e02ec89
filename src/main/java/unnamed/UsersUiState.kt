package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The admin's users list as its screens show it (UsersListScreens.kt): the search query and the
 * organisation's users that match it, loaded a page at a time.
 */
data class UsersUiState(
    val searchQuery: String = "",
    val users: Flow<PagingData<UserRecord>> = emptyFlow(),
)
