/*
 * Performs a cloud unlock for a lock. It gathers a cached login and a snapshot of device services,
 * user location and the lock's beacon signal, then sends them through
 * locksCloudStore.updateLockName with a three-second limit. It reports start, success and failure
 * to unlockingLocksSource and rateManager. Failures from the cloud call and the timeout are turned
 * into ILocksCloudStore.UnlockError with an UnlockErrorCode. Subscription runs on the background
 * scheduler, and the completion callbacks run on the main one.
 */
package de.telneria.android.usecase

import de.telneria.android.domain.UnlockErrorCode
import de.telneria.android.network.FlatHttpException
import de.telneria.android.network.UnstableNetworkException
import de.telneria.android.network.store.contract.ILocksCloudStore
import java.util.concurrent.TimeUnit
import unnamed.SchedulerProvider as AppSchedulers
import io.reactivex.rxjava3.core.Completable
import unnamed.DeviceState as DeviceInfo
import unnamed.DeviceServiceState
import unnamed.DeviceServiceStatus
import unnamed.DeviceServicesInfo
import unnamed.LocalLoginCacheStore
import unnamed.NearbyBeaconsSource
import unnamed.RateManager
import io.reactivex.rxjava3.core.Single
import unnamed.UnlockData
import unnamed.UnlockingLocksSource
import unnamed.LocationFix as UserLocation
import unnamed.UserLocationSource

class UnlockUseCase(
    private val locksCloudStore: ILocksCloudStore,
    private val localLoginCacheStore: LocalLoginCacheStore,
    private val unlockingLocksSource: UnlockingLocksSource,
    private val rateManager: RateManager,
    private val deviceServicesInfo: DeviceServicesInfo,
    private val userLocationSource: UserLocationSource,
    private val nearbyBeaconsSource: NearbyBeaconsSource,
    private val schedulers: AppSchedulers
) {

    companion object {
        const val MAX_ATTEMPTS = 8
    }

    /**
     * Uses only the first device-info emission, or a default DeviceInfo if the stream completes
     * empty. The three sources are subscribed together, and an error from any of them fails the
     * result.
     */
    private fun buildUnlockData(lockId: Long): Single<UnlockData> =
        Single.zip(
            deviceServicesInfo
                .observeDeviceInfo()
                .take(1)
                .first(DeviceInfo()),
            userLocationSource.getLocation(),
            nearbyBeaconsSource.getAll(),
            { deviceInfo, location, nearbyBeacons ->
                val deviceState = listOf(
                    DeviceServiceStatus(
                        name = "GPS",
                        isVisible = true,
                        isAvailable = deviceInfo.locationServiceState == DeviceServiceState.LocationService.Enabled,
                        isAuthorized = deviceInfo.locationPermissionState == DeviceServiceState.LocationPermission.Granted
                    ),
                    DeviceServiceStatus(
                        name = "BLE",
                        isVisible = deviceInfo.bluetoothPermissionState != DeviceServiceState.BluetoothPermission.Unsupported,
                        isAvailable = deviceInfo.bluetoothState == DeviceServiceState.Bluetooth.Enabled,
                        isAuthorized = deviceInfo.bluetoothPermissionState == DeviceServiceState.BluetoothPermission.Granted
                    ),
                    DeviceServiceStatus(
                        name = "NFC",
                        isVisible = deviceInfo.nfcState != DeviceServiceState.Nfc.Unsupported,
                        isAvailable = deviceInfo.nfcState == DeviceServiceState.Nfc.Enabled,
                        isAuthorized = deviceInfo.nfcState == DeviceServiceState.Nfc.Enabled
                    )
                )

                // Stays null when no nearby beacon belongs to this lock.
                val beaconRssi = nearbyBeacons.find { it.lockId == lockId }?.rssi

                UnlockData(
                    deviceServicesState = deviceState,
                    userLocation = location,
                    beaconSignalDbm = beaconRssi
                )
            }
        ).flatMap {
            // Whenever GPS is unavailable or unauthorized, any location already obtained is
            // dropped, the location source is reset and the location is sent as unknown.
            val hasLocationDisabled = it.deviceServicesState.any { s ->
                s.name == "GPS" && (!s.isAvailable || !s.isAuthorized)
            }
            if (hasLocationDisabled) {
                userLocationSource.reset()
                Single.just(it.copy(userLocation = UserLocation.unknown()))
            } else {
                Single.just(it)
            }
        }

    /**
     * Resolves the login and the unlock data in parallel, so a failure in either ends the
     * Completable before performUnlock starts and onUnlockStarted is never called. The loginId
     * reported onward is the resolved login's own id, which for the default login may differ from
     * the argument or be null.
     */
    fun unlockWithLogin(lockId: Long, unlockId: Long, loginId: Int? = null): Completable =
        Single.zip(
            if (loginId != null) localLoginCacheStore.getByLoginId(loginId)
            else localLoginCacheStore.getDefault(),
            buildUnlockData(lockId),
            { login, unlockData -> login to unlockData }
        )
            .flatMapCompletable { (localLogin, unlockData) ->
                performUnlock(
                    token = localLogin.token,
                    lockId = lockId,
                    unlockId = unlockId,
                    loginId = localLogin.loginId,
                    unlockData = unlockData
                )
            }

    /**
     * If updateLockName has not finished within 3 seconds on the background scheduler,
     * UnlockTimeoutError is raised and mapped to TIMEOUT_ERROR. An HTTP error keeps its server
     * code and message. Any error type not listed becomes GENERIC_ERROR.
     */
    fun performUnlock(
        token: String,
        lockId: Long,
        unlockId: Long,
        loginId: Int?,
        unlockData: UnlockData
    ) = locksCloudStore
        .updateLockName(lockId, token, unlockData)
        .timeout(3L, TimeUnit.SECONDS, schedulers.background(), Completable.error(UnlockTimeoutError()))
        .onErrorResumeNext { error ->
            val (errorCode, errorMessage) = when (error) {
                is FlatHttpException -> UnlockErrorCode.fromCode(error.code) to error.errorMessage
                is UnstableNetworkException -> UnlockErrorCode.LOCAL_CODE_NETWORK_FAILURE to null
                is UnlockTimeoutError -> UnlockErrorCode.TIMEOUT_ERROR to null
                else -> UnlockErrorCode.GENERIC_ERROR to null
            }
            // Wrapping every upstream error here is what makes the cast in doOnError below hold.
            Completable.error(
                ILocksCloudStore.UnlockError(
                    errorCode = errorCode,
                    errorMessage = errorMessage
                )
            )
        }
        .observeOn(schedulers.main())
        .doOnSubscribe { unlockingLocksSource.onUnlockStarted(lockId, unlockId, loginId) }
        .doOnComplete { releaseUnlock(lockId, unlockId, loginId) }
        .doOnError { error ->
            error as ILocksCloudStore.UnlockError
            // Because subscribeOn is applied after doOnSubscribe, onUnlockStarted runs on the
            // background scheduler, while this callback and doOnComplete run on the main one.
            unlockingLocksSource.onUnlockFailed(
                lockId,
                unlockId,
                loginId,
                error.errorCode,
                error.errorMessage
            )
            // Every mapped failure counts toward the rate manager, whatever its error code.
            rateManager.recordFailure()
        }
        .subscribeOn(schedulers.background())

    /**
     * The success is recorded with rateManager before unlockingLocksSource is told the unlock
     * succeeded.
     */
    private fun releaseUnlock(lockId: Long, unlockId: Long, loginId: Int?) {
        rateManager.recordSuccess()
        unlockingLocksSource.onUnlockSucceeded(lockId, unlockId, loginId)
    }

    /**
     * Marks the fallback raised by the timeout, so the error mapping can tell it apart from
     * network and HTTP failures.
     */
    class UnlockTimeoutError : Exception()
}
