package unnamed

/** The base of the user search screen: a Compose screen that navigates on. */
abstract class BaseSearchComposeFragment : ComposeFragment() {
    /** Where the search screens lead: a user's details in the place (UserDetailsRoute). */
    object PlacesSearchNavigation {
        fun toUserDetails(placeId: Long, user: de.telneria.android.presentation.admin.common.User): Any = UserDetailsRoute(placeId, user)
    }
}
