package unnamed

/**
 * A list of users as its reducer (ActionDispatcher's two-argument apply) folds it from its events: the
 * query it was loaded for, whether a load runs, the error of the last failed load and the users.
 */
data class UserListState(
    val query: String?,
    val isLoading: Boolean,
    val error: String?,
    val users: List<Any?>,
) {
    companion object {
        /** Each set bit of mask (1 query, 2 isLoading, 4 error, 8 users) keeps that field of state. */
        @JvmStatic
        fun copyWith(state: UserListState, query: String?, isLoading: Boolean, error: String?, users: List<Any?>?, mask: Int) =
            UserListState(
                if (mask and 1 != 0) state.query else query,
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0 || users == null) state.users else users,
            )
    }
}

/** What happens to a list of users: a load starts, ends with users or fails, or the list is emptied. */
sealed interface UserListEvent

object UserListLoading : UserListEvent

data class UserListLoaded(val users: List<Any?>) : UserListEvent

data class UserListFailed(val error: Throwable) : UserListEvent

object UserListCleared : UserListEvent

/** The screen model of a list of users: it words a failed load's error with errorTexts. */
open class UserListViewModel(@JvmField val errorTexts: Dispatcher2)
