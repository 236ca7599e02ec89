package de.telneria.android.presentation.locks.place.view

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.telneria.android.R

/**
 * The place screen's navigation actions (global actions, in the form that Safe Args writes): the place's admin
 * dashboard, the app's settings and the door search of the place. The door itself: DoorsSearchNavigation.
 */
class PlaceDetailsNavigation private constructor() {
    private data class PlaceDestination(override val actionId: Int, val placeId: Long) : NavDirections {
        override val arguments get() = bundleOf("placeId" to placeId)
    }

    companion object {
        fun adminDashboard(placeId: Long): NavDirections = PlaceDestination(R.id.action_to_admin_dashboard, placeId)

        fun appSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_app_settings)

        fun doorsSearch(placeId: Long): NavDirections = PlaceDestination(R.id.action_to_doors_search, placeId)
    }
}
