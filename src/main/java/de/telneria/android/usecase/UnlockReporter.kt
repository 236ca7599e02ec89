package de.telneria.android.usecase

import de.telneria.android.domain.UnlockErrorCode
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.AnalyticsTracker
import unnamed.LocalLoginCacheStore
import unnamed.UnlockingLocksSource

/**
 * What UnlockUseCase tells of each unlock. A failure goes to analytics as "lock_unlock_failed", with the error
 * code as its reason and the ids as strings; the organization is the one of the login that unlocked (its
 * local_login row). The in-progress and failure events that the lock screens follow are left out: those
 * screens and their event stream are not in the build.
 */
class UnlockReporter(
    private val analytics: AnalyticsTracker,
    private val localLoginCacheStore: LocalLoginCacheStore
) : UnlockingLocksSource {

    override fun onUnlockStarted(lockId: Long, unlockId: Long, loginId: Int?) = Unit

    override fun onUnlockSucceeded(lockId: Long, unlockId: Long, loginId: Int?) = Unit

    override fun onUnlockFailed(lockId: Long, unlockId: Long, loginId: Int?, errorCode: UnlockErrorCode, errorMessage: String?) {
        val login = if (loginId != null) localLoginCacheStore.getByLoginId(loginId) else localLoginCacheStore.getDefault()
        // The row is read off the main thread. Without a cached login the organization is sent as "null", and the
        // event still goes out.
        login.map { it.organizationId.toString() }.onErrorReturnItem("null").subscribeOn(Schedulers.io()).subscribe { organizationId ->
            analytics.sendEvent(
                "lock",
                "unlock_failed",
                mapOf(
                    "reason" to errorCode.code,
                    "organization_id" to organizationId,
                    "place_id" to unlockId.toString(),
                    "lock_id" to lockId.toString()
                )
            )
        }
    }
}
