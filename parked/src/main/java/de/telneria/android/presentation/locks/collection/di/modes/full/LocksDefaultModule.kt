/*
 * Assembles the same set of list parts as the floor module, but for every lock of a place with no
 * floor restriction. The cloud fetch and the cache sync take only placeId, and cached reads and
 * the stream use the All filter. Locks are sorted and mapped in the same way as in the floor
 * module, and the empty view reuses the floor resources. The caller must pass the command from
 * provideLceDataCommand into createCollectionPresenter.
 */
package de.telneria.android.presentation.locks.collection.di.modes.full

import androidx.recyclerview.widget.DiffUtil
import de.telneria.android.R
import de.telneria.android.core.utils.observers.TransformedLceDataObserver
import de.telneria.android.network.store.contract.ILocksCloudStore
import de.telneria.android.presentation.locks.collection.presenter.PlaceLockdownStateUseCase
import kotlin.Pair
import unnamed.CollectionItem
import unnamed.DataCommand
import unnamed.DeviceServicesInfo
import unnamed.LceData
import unnamed.LceDataCommand
import unnamed.LceDataObserver
import unnamed.LockCollectionItem
import unnamed.LockEntity
import unnamed.LockOperationsSource
import unnamed.LocksCacheStore
import unnamed.LocksCollectionPresenter
import unnamed.LocksCollectionPresenterImpl
import unnamed.LocksView
import unnamed.NearbyBeaconsSource
import unnamed.PlaceOccupancyUseCase
import unnamed.SchedulerProvider

class LocksDefaultModule(
    private val view: LocksView,
    private val placeId: Long,
    private val lockFilter: Long
) {

    fun createViewConfig(): LocksView.Config = LocksView.Config(
        emptyViewImage = R.drawable.img_floor_empty,
        emptyViewTitle = R.string.layout_locks_empty_floor_title,
        emptyViewText = R.string.layout_locks_empty_floor_info
    )

    fun provideLceDataCommand(
        cacheStore: LocksCacheStore,
        cloudStore: ILocksCloudStore,
        rxSchedulerProvider: SchedulerProvider
    ): LceDataCommand<CollectionItem> {

        // Sorting by floorLevel descending groups the whole place by floor, highest first, with
        // higher lockId first within a floor: (0,9), (3,1), (3,4) becomes (3,4), (3,1), (0,9). The
        // source calls run once here, when the command is built.
        return DataCommand(
            fetchFromCloud = cloudStore.fetchLocks(placeId),
            persistToCache = { cacheStore.syncLocks(placeId, it) },
            getCached = cacheStore.cachedLocks(placeId, LocksCacheStore.Filter.All),
            stream = cacheStore.streamLocks(placeId, LocksCacheStore.Filter.All),
            sortGroup = { locks ->
                locks
                    .sortedWith(
                        compareByDescending<LockEntity> { it.floorLevel }
                            .thenByDescending { lock -> lock.lockId }
                    )
            },
            rxSchedulerProvider = rxSchedulerProvider,
            mapper = { LockCollectionItem(it, expanded = false) }
        )
    }

    /**
     * Apart from the module type, this matches the floor module's presenter factory; lockFilter
     * comes from the constructor.
     */
    fun createCollectionPresenter(
        nearbyBeaconsSource: NearbyBeaconsSource,
        lockOperationsSource: LockOperationsSource,
        deviceServicesInfo: DeviceServicesInfo,
        lceDataCommand: LceDataCommand<CollectionItem>,
        placeOccupancyUseCase: PlaceOccupancyUseCase,
        placeLockdownStateUseCase: PlaceLockdownStateUseCase
    ): LocksCollectionPresenter = LocksCollectionPresenterImpl(
        nearbyBeaconsSource = nearbyBeaconsSource,
        operationSource = lockOperationsSource,
        lceDataCommand = lceDataCommand,
        deviceServicesInfo = deviceServicesInfo,
        placeOccupancyUseCase = placeOccupancyUseCase,
        placeLockdownStateUseCase = placeLockdownStateUseCase,
        lockFilter = lockFilter
    )

    /**
     * The observer is bound to the constructor's view and receives LCE data paired with a DiffUtil
     * result.
     */
    fun provideLceDataObserver(): LceDataObserver<Pair<LceData<CollectionItem>, DiffUtil.DiffResult>> =
        TransformedLceDataObserver(view)

}
