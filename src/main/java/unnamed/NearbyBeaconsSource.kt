package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The beacons that the last scan saw (FixedUuidBeaconTracker.onBeaconsDetected updates it); getAll hands the
 * latest list to an unlock (UnlockUseCase.buildUnlockData), empty before any scan.
 */
class NearbyBeaconsSource {
    private val beacons = BehaviorSubject.createDefault<List<NearbyBeacon>>(emptyList())

    fun update(nearby: List<NearbyBeacon>) {
        beacons.onNext(nearby)
    }

    fun getAll(): Single<List<NearbyBeacon>> = beacons.firstOrError()
}
