package de.telneria.android.presentation.admin.events.filters.users.view

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.EventUser
import unnamed.ScreenState9
import unnamed.UserSearchViewModel

/** The users search's screen state, as the event users screen reads it. */
@Suppress("UNCHECKED_CAST")
internal val UserSearchViewModel.eventUsersUiStateFlow: StateFlow<ScreenState9>
    get() = state as StateFlow<ScreenState9>

/** A new query runs a new search. */
internal fun UserSearchViewModel.setQuery(query: String) = search(query)

/** The found users' pages. */
@Suppress("UNCHECKED_CAST")
internal val ScreenState9.usersFlow: Flow<PagingData<EventUser>>
    get() = users as Flow<PagingData<EventUser>>

/** The user that the filter already holds, marked in the list. */
internal val ScreenState9.selectedUserId: Long?
    get() = preselectedUserId
