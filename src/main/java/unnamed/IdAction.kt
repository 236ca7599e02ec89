package unnamed

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** Kind 3: logs that the mobile cache of organisation id was brought up to date (ActionDispatcher kind 14). */
class IdAction(@JvmField val id: Int, @JvmField val kind: Byte) : Action {
    override fun run() {
        CrashReporter.logger.info("Mobile cache updated for organization %d", id)
    }
}

/** Logs why the mobile cache of organisation id could not be updated; the other organisations go on. */
class IntOption(@JvmField val id: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        CrashReporter.logger.error("Mobile cache update failed for organization $id: $t")
    }
}
