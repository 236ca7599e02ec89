package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * A screen stream's step after an error, by kind: 28, the user details' unlock data failed to load; the
 * error is logged and the screen goes on showing no unlock data (EmptyUnlockData).
 */
class ViewModelCallback(@JvmField val model: Any?, @JvmField val kind: Byte) : Mapper<Throwable, Observable<Any>> {
    override fun apply(t: Throwable): Observable<Any> {
        CrashReporter.logger.d(t)
        return Observable.just(EmptyUnlockData.INSTANCE)
    }
}

/** The consumers that the screens' streams share: DETAILS logs each unlock data state of the user details. */
object SharedConsumers {
    @JvmField
    val DETAILS = object : io.reactivex.rxjava3.functions.Consumer<Any> {
        override fun accept(t: Any) = CrashReporter.logger.debug("User details: %s", t)
    }
}
