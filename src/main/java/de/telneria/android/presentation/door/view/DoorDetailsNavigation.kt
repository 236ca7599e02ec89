package de.telneria.android.presentation.door.view

import unnamed.UnlockSchedulesRoute

/**
 * The door details' way to the door's unlock schedules (its unlock-schedules row): the typed UnlockSchedulesRoute with
 * the place and the door, as the compiled twin (the parked ComposeFactory kind 7) opens it.
 */
class DoorDetailsNavigation private constructor() {
    companion object {
        fun doorDestination(placeId: Long, doorId: Long): Any = UnlockSchedulesRoute(placeId, doorId)
    }
}
