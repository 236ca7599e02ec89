// The Conductor-era lock grid's unlock error contracts (lost; written from UnlockErrorView.kt and LocksGridController.kt, their users).
package unnamed

import de.telneria.android.domain.UnlockErrorCode

/** Shows an unlock's failure: a dialog for a switched-off or missing prerequisite, or the error's message. */
interface UnlockErrorDisplay {
    fun handleBluetoothTurnedOffFailure(turnedOff: Boolean)

    fun showNonPrimaryLoginFailure()

    fun showUnlockError(errorCode: UnlockErrorCode, message: String?)

    fun handleLocationPermissionsMissingFailure(missing: Boolean)

    fun handleLocationServicesTurnedOffFailure(turnedOff: Boolean)
}

/** Opens the primary device's information from the non-primary login dialog. */
interface UnlockErrorNavigator {
    fun showPrimaryDeviceInfo()
}

/** Receives the unlock requests that the error dialogs send (their retries). */
interface UnlockListener {
    fun onUnlockRequest(request: UnlockRequest)
}
