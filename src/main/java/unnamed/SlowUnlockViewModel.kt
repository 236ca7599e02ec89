package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable

/**
 * The slow-unlock screen's model (ComposeScreen): whether Bluetooth and location, which an unlock near the door
 * needs, are on and allowed, as the unlock itself reads them (UnlockUseCase), at each subscription of [state].
 */
class SlowUnlockViewModel(private val deviceServicesInfo: DeviceServicesInfo) : ViewModel() {
    val state: Observable<SlowUnlockState>
        get() = deviceServicesInfo.observeDeviceInfo().map { info ->
            SlowUnlockState(
                bluetoothOn = info.bluetoothState == DeviceServiceState.Bluetooth.Enabled,
                bluetoothAllowed = info.bluetoothPermissionState == DeviceServiceState.BluetoothPermission.Granted,
                locationOn = info.locationServiceState == DeviceServiceState.LocationService.Enabled,
                locationAllowed = info.locationPermissionState == DeviceServiceState.LocationPermission.Granted,
            )
        }
}

/** What the slow-unlock screen shows: each service an unlock near the door needs, on or off, allowed or not. */
data class SlowUnlockState(
    val bluetoothOn: Boolean = true,
    val bluetoothAllowed: Boolean = true,
    val locationOn: Boolean = true,
    val locationAllowed: Boolean = true,
)
