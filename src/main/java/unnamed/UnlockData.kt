package unnamed

/**
 * What an unlock request reports besides the lock (UnlockUseCase.buildUnlockData, ILocksCloudStore.updateLockName):
 * the GPS, BLE and NFC service states, the device's position (LocationFix.NO_LOCATION when GPS is off or not
 * permitted) and the RSSI of the first nearby beacon of the lock, null when none is near.
 */
data class UnlockData(
    val deviceServicesState: List<DeviceServiceStatus>,
    val userLocation: LocationFix,
    val beaconSignalDbm: Int?
)
