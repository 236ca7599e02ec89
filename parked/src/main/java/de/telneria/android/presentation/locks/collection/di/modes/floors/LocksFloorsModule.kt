/*
 * Assembles the parts of a lock list limited to one floor of one place: the empty-state view
 * config, a data command, a presenter and an observer. The data command fetches the floor's locks
 * from the cloud store, syncs them into the cache under the same floor filter, and reads or
 * streams the cached floor subset. It then sorts the locks and wraps them as collapsed list items.
 * The module does not link its own outputs, so the caller must pass the command from
 * provideLceDataCommand into createCollectionPresenter.
 */
package de.telneria.android.presentation.locks.collection.di.modes.floors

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

class LocksFloorsModule(
    private val view: LocksView,
    private val placeId: Long,
    private val floorId: Long,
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

        // One filter value is shared by the sync, cached read and stream, so the cache is written
        // and read over the same floor subset; the cloud call uses its own filter type built from
        // the same floorId.
        val floorFilter = LocksCacheStore.Filter.Floor(floorId)

        // fetchLocks, cachedLocks and streamLocks are called here, once, when the command is
        // built, while persistToCache, sortGroup and mapper are lambdas left for DataCommand to
        // call. Sorting is by floorLevel descending, then lockId descending: (floor 1, id 5),
        // (floor 2, id 3), (floor 2, id 7) becomes (2,7), (2,3), (1,5).
        return DataCommand(
            fetchFromCloud = cloudStore.fetchLocks(placeId, ILocksCloudStore.LockFilter.Floor(floorId)),
            persistToCache = { cacheStore.syncLocks(placeId, it, floorFilter) },
            getCached = cacheStore.cachedLocks(placeId, floorFilter),
            stream = cacheStore.streamLocks(placeId, floorFilter),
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
     * lockFilter comes from the constructor, and the floor scope reaches the presenter only
     * through the given lceDataCommand.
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
     * Wraps the view given to the constructor; each emission pairs the LCE data with a DiffUtil
     * result.
     */
    fun provideLceDataObserver(): LceDataObserver<Pair<LceData<CollectionItem>, DiffUtil.DiffResult>> =
        TransformedLceDataObserver(view)

}
