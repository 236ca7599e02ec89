package unnamed

/**
 * The DeviceState slot values that an unlock tests for (UnlockUseCase.buildUnlockData). A service that is on
 * or permitted keeps its slot's start value in DeviceStateStream's reading (only what is off or denied is set),
 * so Enabled and Granted are those values; Unsupported is a value of its own.
 */
object DeviceServiceState {
    object LocationService {
        @JvmField val Enabled: LocationState = DefaultLocation.INSTANCE
    }

    object LocationPermission {
        @JvmField val Granted: unnamed.LocationPermission = DefaultLocationPermission.INSTANCE
    }

    object Bluetooth {
        @JvmField val Enabled: BluetoothState = DefaultBluetooth.INSTANCE
    }

    object BluetoothPermission {
        @JvmField val Granted: unnamed.BluetoothPermission = MissingBluetoothService.INSTANCE
        object Unsupported : unnamed.BluetoothPermission
    }

    object Nfc {
        @JvmField val Enabled: NfcState = DefaultNfc.INSTANCE
        object Unsupported : NfcState
    }
}
