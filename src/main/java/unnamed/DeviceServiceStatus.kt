package unnamed

/** One device service ("GPS", "BLE", "NFC") as an unlock reports it (UnlockData.deviceServicesState). */
data class DeviceServiceStatus(
    val name: String,
    val isVisible: Boolean,
    val isAvailable: Boolean,
    val isAuthorized: Boolean
)
