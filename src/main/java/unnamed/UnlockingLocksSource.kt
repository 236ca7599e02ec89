package unnamed

import de.telneria.android.domain.UnlockErrorCode

/** Hears of each unlock of a lock as it starts, succeeds or fails (UnlockUseCase.performUnlock). */
interface UnlockingLocksSource {
    fun onUnlockStarted(lockId: Long, unlockId: Long, loginId: Int?)

    fun onUnlockSucceeded(lockId: Long, unlockId: Long, loginId: Int?)

    fun onUnlockFailed(lockId: Long, unlockId: Long, loginId: Int?, errorCode: UnlockErrorCode, errorMessage: String?)
}
