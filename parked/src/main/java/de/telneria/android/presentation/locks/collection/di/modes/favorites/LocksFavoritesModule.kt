/*
 * Dagger module for the favorites mode of the locks screen, supplying the pieces that the shared
 * locks module takes as dependencies. It builds a cache-and-cloud DataCommand for favorite locks,
 * feeds that command into LockViewModelsUseCaseImpl, and provides an observer and empty-list
 * button resources tied to the view. The command reads, observes and saves the Favorites cache for
 * placeId and fetches with the Favorites cloud filter.
 */
package de.telneria.android.presentation.locks.collection.di.modes.favorites

import androidx.recyclerview.widget.DiffUtil

import dagger.Module
import dagger.Provides

import de.telneria.android.R
import de.telneria.android.core.utils.observers.TransformedLceDataObserver
import de.telneria.android.network.store.contract.ILocksCloudStore
import de.telneria.android.presentation.locks.collection.presenter.PlaceLockdownStateUseCase

import unnamed.Command
import unnamed.DataCommand
import unnamed.DeviceServicesInfo
import unnamed.ItemList
import unnamed.LockEntity
import unnamed.LockItem
import unnamed.LockOperationsSource
import unnamed.LockViewModelsUseCase
import unnamed.LockViewModelsUseCaseImpl
import unnamed.LocksCacheStore
import unnamed.LocksItems
import unnamed.LocksObserver
import unnamed.LocksView
import unnamed.NearbyBeaconsSource
import unnamed.PlaceOccupancyUseCase
import unnamed.SchedulerProvider

@Module
class LocksFavoritesModule(private val view: LocksView, private val placeId: Long, private val placeIdFallback: Long) {
    @Provides
    fun provideViewResources(): LocksView.Resources {
        return LocksView.Resources(
            buttonIconResId = R.drawable.ic_search,
            buttonLabelResId = R.string.cta_no_lock_label_search,
            buttonCdResId = R.string.cta_no_lock_cd_search
        )
    }

    @Provides
    fun provideLceDataCommand(
        cacheStore: LocksCacheStore,
        cloudStore: ILocksCloudStore,
        rxSchedulerProvider: SchedulerProvider
    ): Command<LocksItems> {
        // All three streams use the same placeId with the Favorites mode or filter, so cache
        // reads, observation and the cloud fetch refer to the same list.
        val cacheStream = cacheStore.getLocks(placeId, LocksCacheStore.Mode.Favorites)
        val cachedCards = cacheStore.observeLocks(placeId, LocksCacheStore.Mode.Favorites)
        val cloudStream = cloudStore.fetchLocks(placeId, ILocksCloudStore.LockFilter.Favorites)

        return DataCommand(
            cloudStream,
            { cacheStore.saveLocks(placeId, it, LocksCacheStore.Mode.Favorites) },
            cachedCards,
            cacheStream,
            { entities ->
                // Highest sort key first, ties broken by highest id
                val comparator = compareByDescending<LockEntity> { it.sortKey }
                    .thenByDescending { it.id }

                // Example: entities with (sortKey, id) of (5,1), (5,2) and (3,9) come out as
                // (5,2), (5,1), (3,9).
                entities.sortedWith(comparator)
            },
            rxSchedulerProvider,
            { LockItem(it, false) }
        )
    }

    @Provides
    fun provideFavoritesPresenter(
        nearbyBeaconsSource: NearbyBeaconsSource,
        lockOperationsSource: LockOperationsSource,
        deviceServicesInfo: DeviceServicesInfo,
        placeOccupancyUseCase: PlaceOccupancyUseCase,
        placeLockdownStateUseCase: PlaceLockdownStateUseCase,
        lceDataCommand: Command<LocksItems>,
    ): LockViewModelsUseCase {
        // The last argument is placeIdFallback, not placeId. Every other place-specific object in
        // this module uses placeId.
        return LockViewModelsUseCaseImpl(
            nearbyBeaconsSource,
            lockOperationsSource,
            lceDataCommand,
            deviceServicesInfo,
            placeOccupancyUseCase,
            placeLockdownStateUseCase,
            placeIdFallback
        )
    }

    @Provides
    fun provideLocksObserver(): LocksObserver<Pair<ItemList<LocksItems>, DiffUtil.DiffResult>> {
        // The observer is bound to the same view that the module was constructed with.
        return TransformedLceDataObserver(view)
    }
}
