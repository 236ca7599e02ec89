package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * The device's position for an unlock (UnlockUseCase.buildUnlockData): LocationFix.NO_LOCATION when none is known;
 * reset drops what it holds once GPS is off or not permitted.
 */
interface UserLocationSource {
    fun getLocation(): Single<LocationFix>

    fun reset()
}
