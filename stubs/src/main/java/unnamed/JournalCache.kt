// Stands in under the made-up names JournalCache and TimeZones for what two library lambdas merged into
// MultiCaseLambda (kinds 3 and 4) reach: OkHttp's and Coil's DiskLruCache, whose journal writer sets a flag when a
// write to the journal fails (their fields are private), and a holder of the device's time zone.
package unnamed

import java.time.ZoneId

/** A disk cache's journal state: once a journal write fails, the cache rebuilds the journal before its next edit. */
class JournalCache {
    @JvmField var hasJournalErrors: Boolean = false
}

/** The device's time zone, read once when the holder loads. */
object TimeZones {
    @JvmField val defaultZone: ZoneId = ZoneId.systemDefault()
}
