package de.telneria.android.network.store

import de.telneria.android.network.DeviceServiceParameters
import de.telneria.android.network.UnlockParameters
import de.telneria.android.network.UnlockRequestBody
import de.telneria.android.network.UserLocation
import de.telneria.android.network.store.contract.ILocksCloudStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import unnamed.AsyncResult
import unnamed.LockApi
import unnamed.ModelMapper2
import unnamed.NetworkWorkerUtils
import unnamed.UnlockData
import unnamed.UnlockMapper

/**
 * The locks on the web API. LockApi holds the unlock only: ILocksCloudStore's updateLockName (the name it kept) takes
 * the lock's id, the login's token and the request's UnlockData (UnlockUseCase.performUnlock). The lock reads and edits
 * have no endpoint in LockApi, so they fail.
 */
class LocksCloudStore(
    private val lockApi: LockApi,
    @JvmField val services: UnlockMapper = UnlockMapper(ModelMapper2(28.toByte()), ModelMapper2(4.toByte())),
) : ILocksCloudStore {

    /** POST /locks/{id}/unlock; a failure comes out as the app's network error (NetworkWorkerUtils.toNetworkException). */
    override fun updateLockName(id: Long, name: String, duration: UnlockData): Completable =
        Completable.fromAction {
            val response = lockApi.unlock(name, id, UnlockRequestBody(unlockParameters(duration), null)).execute()
            if (!response.isSuccessful) throw HttpException(response)
        }.onErrorResumeNext { Completable.error(NetworkWorkerUtils.toNetworkException(it)) }

    /** The services and the position through the unlock's mappers (ModelMapper2 kinds 28 and 4): no position is sent as null. */
    @Suppress("UNCHECKED_CAST")
    private fun unlockParameters(data: UnlockData) = UnlockParameters(
        services = services.proofProvider.mapSnapshots(data.deviceServicesState) as List<DeviceServiceParameters>,
        location = services.locationMapper.toSnapshot(data.userLocation) as UserLocation?
    )

    override fun getLock(id: String): AsyncResult = Single.error<Any>(noEndpoint())

    override fun fetchLocks(organizationId: Long, filter: ILocksCloudStore.LockFilter): AsyncResult = Single.error<Any>(noEndpoint())

    override fun setLockEnabled(id: Long, enabled: Boolean): Completable = Completable.error(noEndpoint())

    override fun setLockHidden(id: Long, hidden: Boolean): Completable = Completable.error(noEndpoint())

    override fun setLockVisible(id: Long, visible: Boolean): Completable = Completable.error(noEndpoint())

    override fun deleteLock(id: Long): AsyncResult = Single.error<Any>(noEndpoint())

    private fun noEndpoint() = UnsupportedOperationException("LockApi has no endpoint for this")
}
