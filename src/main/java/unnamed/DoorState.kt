package unnamed

/**
 * The state of the intercom's door, as the intercom screen shows it (DoorStateContent). A door
 * starts locked (the view model's first value) and only a locked door can be tapped to unlock it.
 */
sealed class DoorState

object DoorStateLocked : DoorState()

object DoorStateUnlocking : DoorState()

object DoorStateOpen : DoorState()

/** The unlock failed; the screen shows the message in a snackbar. */
data class DoorStateFailure(val message: String) : DoorState()
