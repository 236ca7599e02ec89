package de.telneria.android.presentation.door.view

import androidx.navigation.NavDirections
import de.telneria.android.presentation.locks.place.view.DoorsSearchNavigation

/** The door details' navigation action to the door's own screen: the same action as the door search's. */
class DoorDetailsNavigation private constructor() {
    companion object {
        fun doorDestination(placeId: Long, doorId: Long): NavDirections = DoorsSearchNavigation.doorDestination(placeId, doorId)
    }
}
