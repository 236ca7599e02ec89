package de.telneria.android.presentation.locks.place.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import de.telneria.android.R

/** The navigation action to a door (a global action), in the form that Safe Args writes. */
class DoorsSearchNavigation private constructor() {
    private data class DoorDestination(val placeId: Long, val doorId: Long) : NavDirections {
        override val actionId: Int = R.id.action_to_door
        override val arguments: Bundle
            get() = bundleOf("placeId" to placeId, "doorId" to doorId)
    }

    companion object {
        fun doorDestination(placeId: Long, doorId: Long): NavDirections = DoorDestination(placeId, doorId)
    }
}
