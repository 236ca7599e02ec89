/*
 * Dagger module that wires the locks screen for a single place, holding the screen's view and
 * place id and passing them into the objects it builds. PlaceOccupancyUseCase is built here and
 * injected both into the screen sync command and into the presenter. The mode-specific pieces (the
 * list command, the view-model use case and the observer) come in as dependencies from another
 * module, such as LocksFavoritesModule. The refresh presenter drives the sync command, and the
 * main presenter and refresh presenter report to the same view.
 */
package de.telneria.android.presentation.locks.collection.di

import androidx.recyclerview.widget.DiffUtil

import dagger.Module
import dagger.Provides

import de.telneria.android.core.utils.IAnalyticsTracker
import de.telneria.android.presentation.locks.collection.presenter.PlaceLockdownStateUseCase

import unnamed.CapacityCloudStore
import unnamed.Command
import unnamed.DataRefreshPresenter
import unnamed.DeviceServicesInfo
import unnamed.ItemList
import unnamed.ListRefreshPresenter
import unnamed.LockViewModelsUseCase
import unnamed.LocksItems
import unnamed.LocksObserver
import unnamed.LocksPresenter
import unnamed.LocksPresenterImpl
import unnamed.LocksScreenSyncCommand
import unnamed.LocksView
import unnamed.LoginsCacheStore
import unnamed.MembersCacheStore
import unnamed.OccupancySource
import unnamed.PlaceOccupancyUseCase
import unnamed.PlacesCacheStore
import unnamed.SchedulerProvider
import unnamed.SetPlaceLockdownUseCase
import unnamed.TimeProvider
import unnamed.UnlockUseCase
import unnamed.UserPreferences
import unnamed.UserPreferencesStream

@Module
class AbstractLocksModule(
    private val view: LocksView,
    private val placeId: Long
) {
    /**
     * Combines place occupancy with the mode-specific Command<LocksItems>, so a single sync call
     * refreshes both.
     */
    @Provides
    fun provideLocksScreenSyncCommand(
        locksSyncCommand: Command<LocksItems>,
        occupancyUseCase: PlaceOccupancyUseCase
    ): LocksScreenSyncCommand {
        // The constructor takes the occupancy use case first and the command second, which is the
        // reverse of this method's parameter order.
        return LocksScreenSyncCommand(occupancyUseCase, locksSyncCommand)
    }

    @Provides
    fun providePlaceLockdownStateUseCase(placesCacheStore: PlacesCacheStore, loginsCacheStore: LoginsCacheStore, membersCacheStore: MembersCacheStore, userPreferences: UserPreferences): PlaceLockdownStateUseCase {
        // The module's placeId is added here as the last argument, so the use case is fixed to one
        // place and callers never supply it.
        return PlaceLockdownStateUseCase(placesCacheStore, loginsCacheStore, membersCacheStore, userPreferences, placeId)
    }

    @Provides
    fun providePlaceOccupancyUseCase(occupancySource: OccupancySource, capacityCloudStore: CapacityCloudStore): PlaceOccupancyUseCase {
        // Bound to the module's placeId in the same way as the lockdown state use case.
        return PlaceOccupancyUseCase(occupancySource, capacityCloudStore, placeId)
    }

    @Provides
    fun provideLocksPresenter(
        unlockUseCase: UnlockUseCase,
        rxSchedulerProvider: SchedulerProvider,
        analyticsTracker: IAnalyticsTracker,
        userPreferences: UserPreferences,
        deviceServicesInfo: DeviceServicesInfo,
        placeOccupancyUseCase: PlaceOccupancyUseCase,
        setPlaceLockdownUseCase: SetPlaceLockdownUseCase,
        lockViewModelsUseCase: LockViewModelsUseCase,
        locksObserver: LocksObserver<Pair<ItemList<LocksItems>, DiffUtil.DiffResult>>,
    ): LocksPresenter {
        // Wraps the same UserPreferences instance that is also passed to the presenter directly,
        // so the presenter gets both a stream and direct access.
        val userPreferencesStream = UserPreferencesStream(userPreferences)

        return LocksPresenterImpl(
            lockViewModelsUseCase,
            setPlaceLockdownUseCase,
            locksObserver,
            unlockUseCase,
            placeOccupancyUseCase,
            rxSchedulerProvider,
            analyticsTracker,
            userPreferencesStream,
            userPreferences,
            TimeProvider.SYSTEM,
            deviceServicesInfo,
            placeId,
            view
        )
    }

    @Provides
    fun provideRefreshPresenter(locksScreenSyncCommand: LocksScreenSyncCommand): ListRefreshPresenter {
        // The method reference means each refresh calls sync on this LocksScreenSyncCommand
        // instance.
        return DataRefreshPresenter(locksScreenSyncCommand::sync, view = view)
    }

}
