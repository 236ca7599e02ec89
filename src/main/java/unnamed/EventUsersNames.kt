package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A user of the event users filter: the user records the users search pages (PagingSourceProvider kind 6). */
typealias EventUser = UserRecord

/** The same user record under the name that the event users filter's fragment (EventUsersFragment) hands on. */
typealias DomainUser = UserRecord

/** The event users filter's view model under the name its screen and fragment use (ScreenContentLambda kind 22 passes it). */
typealias EventUsersViewModel = UserSearchViewModel

/** The users search's row for a query that found nobody: EmptySearchResult. */
@Composable
fun NoUsersNeedHorizontalScroll(searchQuery: String, modifier: Modifier = Modifier) = EmptySearchResult(modifier, searchQuery)
