/*
 * Builds the zones list presenter for one place. The module holds the view and the place id, and
 * wires them into a list use case and a presenter using the injected store, schedulers and
 * resources.
 */
package de.telneria.android.presentation.admin.zones.list.di

import dagger.Module
import dagger.Provides
import de.telneria.android.presentation.admin.zones.ZoneToViewModelMapper
import de.telneria.android.usecase.list.online.OnlineEntityListUseCase
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.ZonesCloudStore
import unnamed.ZonesListPresenter
import unnamed.ZonesListPresenterImpl
import unnamed.ZonesListView
import unnamed.ZonesRefreshRequest

@Module
class ZonesListModule(private val view: ZonesListView, private val placeId: Long) {

    @Provides
    fun providePresenter(zonesCloudStore: ZonesCloudStore, schedulers: SchedulerProvider, resourceProvider: ResourceProvider): ZonesListPresenter {
        val onlineEntityListUseCase = OnlineEntityListUseCase(
            { ZonesRefreshRequest(zonesCloudStore, placeId) },
            schedulers = schedulers,
            mapper = ZoneToViewModelMapper(resourceProvider)
        )
        return ZonesListPresenterImpl(view, onlineEntityListUseCase)
    }
}
