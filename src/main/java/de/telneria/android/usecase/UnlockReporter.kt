package de.telneria.android.usecase

import de.telneria.android.domain.UnlockErrorCode
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.AnalyticsTracker
import unnamed.LocalLoginCacheStore
import unnamed.UnlockingLocksSource
import unnamed.UserPreferences

/**
 * What UnlockUseCase tells of each unlock. A failure goes to analytics as "lock_unlock_failed", with the error
 * code as its reason and the ids as strings; the organization is the one of the login that unlocked (its
 * local_login row). Each start, success and failure is handed on to the place screens' source (ConsequenceSource).
 * A success keeps its place (the unlock's second id: every caller passes the door's place) as
 * "last_successful_unlock_place_id" in the user's preferences, which the nearest-place search reads (KindDispatcher kind 11).
 */
class UnlockReporter(
    private val analytics: AnalyticsTracker,
    private val localLoginCacheStore: LocalLoginCacheStore,
    private val screens: UnlockingLocksSource,
    private val userPreferences: UserPreferences
) : UnlockingLocksSource {

    override fun onUnlockStarted(lockId: Long, unlockId: Long, loginId: Int?) = screens.onUnlockStarted(lockId, unlockId, loginId)

    override fun onUnlockSucceeded(lockId: Long, unlockId: Long, loginId: Int?) {
        userPreferences.preferences.edit().putLong("last_successful_unlock_place_id", unlockId).apply()
        screens.onUnlockSucceeded(lockId, unlockId, loginId)
    }

    override fun onUnlockFailed(lockId: Long, unlockId: Long, loginId: Int?, errorCode: UnlockErrorCode, errorMessage: String?) {
        screens.onUnlockFailed(lockId, unlockId, loginId, errorCode, errorMessage)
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
