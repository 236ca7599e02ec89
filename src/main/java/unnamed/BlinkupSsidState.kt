package unnamed

/** The BlinkUp network screen's state as BlinkupWifiDetailsScreen.kt names it: the Java side's ScreenState5 (ssid, password, flags). */
typealias BlinkupSsidState = ScreenState5
