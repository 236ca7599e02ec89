package de.telneria.android.presentation.settings.about.view

import android.net.Uri
import de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel
import de.telneria.android.presentation.settings.about.presenter.LogsSharingRequest
import io.reactivex.rxjava3.core.Observable
import de.telneria.android.core.data.ServiceState
import unnamed.BluetoothDenied
import unnamed.BluetoothFlag
import unnamed.DeviceState
import unnamed.LocationDenied
import unnamed.LocationFlag
import unnamed.MicrophonePermissionFlag
import unnamed.NfcDisabled
import unnamed.NotificationsDenied
import unnamed.MicrophonePermission
import unnamed.NotificationsPermission
import unnamed.ScreenAction
import unnamed.ScreenState10

/* AppInfoScreen.kt's names for the about screen's view model and states. */

/** The screen's states: the view model's sharing results, each a ScreenState10. */
@Suppress("UNCHECKED_CAST")
val AppInfoViewModel.screenState: Observable<ScreenState10>
    get() = sharingResultSubject as Observable<ScreenState10>

val ScreenState10.logsRequestState: ScreenAction get() = screenAction

val LogsSharingRequest.logsUri: Uri get() = attachment

val DeviceState.notifications: NotificationsPermission get() = notificationsPermission

/** The network row's slot: the microphone permission (see unnamed.NetworkEnabled). */
val DeviceState.network: MicrophonePermission get() = microphonePermission

/*
 * The switches' requests to turn a service on (their "on" types are in unnamed, AppInfoPermissions.kt), in the form
 * the place screen asks for it: the slot's missing value, whose settings page AppInfoViewModel.requestPermissionChange
 * opens.
 */
val NetworkEnabled: ServiceState = MicrophonePermissionFlag.INSTANCE
val NotificationsEnabled: ServiceState = NotificationsDenied.INSTANCE
val LocationEnabled: ServiceState = LocationFlag.INSTANCE
val LocationPermissionGranted: ServiceState = LocationDenied.INSTANCE
val BluetoothEnabled: ServiceState = BluetoothFlag.INSTANCE
val BluetoothPermissionGranted: ServiceState = BluetoothDenied.INSTANCE
val NfcEnabled: ServiceState = NfcDisabled.INSTANCE
