package unnamed

/** Counts the unlocks that succeed and fail (UnlockUseCase.performUnlock). */
interface RateManager {
    fun recordSuccess()

    fun recordFailure()
}
