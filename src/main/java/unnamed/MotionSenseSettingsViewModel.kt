// The Motion Sense settings' view model and its state (lost; written from MotionSenseSettingsScreen and
// MotionSenseSettingsFragment): whether Motion Sense is on (the "motion_sense_settings" preferences' "key_is_enabled",
// which MotionSenseStarter reads), the device's Bluetooth and battery use as DeviceStateStream reads them, and the
// system pages that allow what it needs.
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias MotionSenseSettingsState = ScreenState4

/** The state's Bluetooth and battery use before the device is read. */
val InitialBluetoothStatus: BluetoothState = DefaultBluetooth.INSTANCE
val InitialBatteryStatus: BatteryUsage = DefaultBatteryUsage.INSTANCE

/** The screen's state, as the screen observes it. */
class MotionSenseStateHolder(initial: ScreenState4) {
    val state = MutableStateFlow(initial)
    fun observeState(): StateFlow<ScreenState4> = state
}

class MotionSenseSettingsViewModel(private val device: ContextHolder) : ViewModel() {
    private val preferences = device.context.getSharedPreferences("motion_sense_settings", Context.MODE_PRIVATE)
    val stateHolder = MotionSenseStateHolder(read())

    private fun read(): ScreenState4 {
        val state = device.deviceStates.read()
        return ScreenState4(preferences.getBoolean("key_is_enabled", false), state.bluetooth, state.batteryUsage)
    }

    /** Stores the switch, then starts Motion Sense when it is on and allowed, else stops it (TypedConstantDispatcher). */
    fun setMotionSenseEnabled(enabled: Boolean) {
        preferences.edit().putBoolean("key_is_enabled", enabled).apply()
        val state = read()
        stateHolder.state.value = state
        TypedConstantDispatcher(0.toByte()).accept(state)
    }

    /** The app's system page, where the nearby-devices permission is allowed. */
    fun requestBluetoothPermission() = ServiceSettings.open(device.context, device.deviceStates.read().bluetoothPermission)

    /** The system page of the battery optimisations, where the app's battery use is made unrestricted. */
    fun requestUnrestrictedBatteryUsage() = device.handleMissingService(BatteryUnrestricted.INSTANCE)
}
