package unnamed

import de.telneria.android.domain.UnlockErrorCode
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The unlocks as the place screen follows them (UnlockUseCase tells each one to its UnlockingLocksSource):
 * events gives the id of each lock whose unlock starts, and a Result for each unlock that ends (UpdateFilter
 * keeps those), a success as RateEligible and a failure with its code and message.
 */
class ConsequenceSource : UnlockingLocksSource {
    @JvmField
    val events: PublishSubject<Any> = PublishSubject.create()

    override fun onUnlockStarted(lockId: Long, unlockId: Long, loginId: Int?) = events.onNext(lockId)

    override fun onUnlockSucceeded(lockId: Long, unlockId: Long, loginId: Int?) = events.onNext(Result(RateEligible))

    override fun onUnlockFailed(lockId: Long, unlockId: Long, loginId: Int?, errorCode: UnlockErrorCode, errorMessage: String?) =
        events.onNext(Result(UnlockFailure(errorCode, errorMessage)))
}

/** Keeps the ended unlocks (their Results) of ConsequenceSource.events. */
object UpdateFilter : io.reactivex.rxjava3.functions.Predicate<Any> {
    override fun test(event: Any): Boolean = event is Result
}
