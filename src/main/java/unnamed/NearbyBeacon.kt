package unnamed

/** A lock's beacon that a scan saw (FixedUuidBeaconTracker), with its signal strength in dBm. */
data class NearbyBeacon(val lockId: Long, val rssi: Int)
