package unnamed

import de.telneria.android.presentation.admin.common.User

/** The route to a user's screen (UserActionRunnable's other kinds open it for the screen's user). */
data class UserRoute(val user: User) {
    companion object
}
