/*
 * Turns unlock failures into alert dialogs on a controller and sends retry requests back to the
 * unlock listener. Its four collaborators are nullable and are swapped in with attach and dropped
 * with clear. While any collaborator is missing, the calls that need it do nothing, and the dialog
 * message becomes an empty string without a resource provider. The Bluetooth, location permission
 * and location services handlers share one pattern: when the condition holds, a dialog's positive
 * button sends the matching Retry request, and otherwise that request is sent at once.
 */
package de.telneria.android.presentation.locks.collection.view

import android.content.DialogInterface
import de.telneria.android.domain.UnlockErrorCode
import unnamed.BaseController
import unnamed.ResourceProvider
import unnamed.UnlockErrorDisplay
import unnamed.UnlockErrorNavigator
import unnamed.UnlockListener
import unnamed.UnlockRequest
import unnamed.showAlertDialog

/**
 * Every collaborator may start as null and be supplied later through attach.
 */
class UnlockErrorView(private var controller: BaseController? = null,
	private var listener: UnlockListener? = null,
	private var resourceProvider: ResourceProvider? = null,
	private var navigator: UnlockErrorNavigator? = null) :
	UnlockErrorDisplay {

	override fun handleBluetoothTurnedOffFailure(turnedOff: Boolean) {
		if (turnedOff) {
			// The button lambda reads the listener field when it is clicked, so a click after
			// clear sends nothing.
			controller?.let { controller ->
				controller.showAlertDialog(2131886239,
					resourceProvider?.getString(2131886238)
						?: "",
					2131886816,
					{ _: DialogInterface, _: Int -> listener?.onUnlockRequest(UnlockRequest.BluetoothOff.Retry) },
					2131886590)
			}
		} else {
			this.listener?.onUnlockRequest(UnlockRequest.BluetoothOff.Retry)
		}
	}

	/**
	 * Accepting this dialog opens a second dialog, whose positive button leads the navigator to
	 * the primary device info.
	 */
	override fun showNonPrimaryLoginFailure() {
		controller?.let { controller ->
			controller.showAlertDialog(2131886649,
				resourceProvider?.getString(2131886648)
					?: "",
				2131886464,
				{ _: DialogInterface, _: Int -> showPrimaryDeviceDialog() },
				2131886590)
		}
	}

	private fun showPrimaryDeviceDialog() {
		controller?.let { controller ->
			controller.showAlertDialog(2131886651,
				resourceProvider?.getString(2131886650)
					?: "",
				2131886178,
				{ _: DialogInterface, _: Int -> this.navigator?.showPrimaryDeviceInfo() },
				2131886242)
		}
	}


	/**
	 * The error code is not used here. Only a non-null message is shown.
	 */
	override fun showUnlockError(errorCode: UnlockErrorCode, message: String?) {
		if (message != null) controller?.showMessage(message)
	}

	override fun handleLocationPermissionsMissingFailure(missing: Boolean) {
		if (missing) {
			controller?.let { controller ->
				controller.showAlertDialog(2131886394,
					resourceProvider?.getString(2131886393)
						?: "",
					2131886816,
					{ _: DialogInterface, _: Int -> listener?.onUnlockRequest(UnlockRequest.LocationPermissionMissing.Retry) },
					2131886590)
			}
		} else {
			listener?.onUnlockRequest(UnlockRequest.LocationPermissionMissing.Retry)
		}
	}

	override fun handleLocationServicesTurnedOffFailure(turnedOff: Boolean) {
		if (turnedOff) {
			controller?.let { controller ->
				controller.showAlertDialog(2131886396,
					resourceProvider?.getString(2131886395)
						?: "",
					2131886816,
					{ _: DialogInterface, _: Int -> listener?.onUnlockRequest(UnlockRequest.LocationServicesOff.Retry) },
					2131886590)
			}
		} else {
			listener?.onUnlockRequest(UnlockRequest.LocationServicesOff.Retry)
		}
	}

	/**
	 * Replaces all four references together. Passing null for one of them disables the actions
	 * that need it.
	 */
	fun attach(controller: BaseController?,
		listener: UnlockListener?,
		resourceProvider: ResourceProvider?,
		navigator: UnlockErrorNavigator?) {
		this.listener = listener
		this.controller = controller
		this.resourceProvider = resourceProvider
		this.navigator = navigator
	}

	/**
	 * Drops every reference, so handler calls and clicks on dialogs that are still open become
	 * no-ops.
	 */
	fun clear() {
		listener = null
		controller = null
		navigator = null
		resourceProvider = null
	}
}
