package unnamed

import de.telneria.android.presentation.admin.common.User

/** The route to a user's details in a place (SwitchLambda kind 20 opens it for a picked user, the event screen for its actor). */
data class UserDetailsRoute(val placeId: Long, val user: User) {
    companion object
}
