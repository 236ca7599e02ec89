package unnamed

import de.telneria.android.R

/**
 * What the place screen says about a capability that unlocking misses (PlaceDetailsViewModel.capabilityMessages
 * holds one for each MissingCapability): the hint, and the label of the button that fixes it (the texts of the
 * lock list's PermissionBanner).
 */
abstract class CapabilityMessage(@JvmField val text: Int, @JvmField val action: Int)

object BluetoothMessage : CapabilityMessage(R.string.permission_bluetooth, R.string.permission_activate_button)

object BluetoothPermissionMessage : CapabilityMessage(R.string.permission_bluetooth_permission, R.string.permission_grant_button)

object LocationMessage : CapabilityMessage(R.string.permission_location, R.string.permission_activate_button)

object LocationPermissionMessage : CapabilityMessage(R.string.permission_location_permission, R.string.permission_grant_button)

object NfcMessage : CapabilityMessage(R.string.permission_nfc, R.string.permission_activate_button)
