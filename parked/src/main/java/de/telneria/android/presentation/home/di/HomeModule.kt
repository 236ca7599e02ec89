/*
 * Supplies the home screen's presenters and the data command behind them, using the view handed to
 * the constructor. The main presenter and the refresh presenter each take a DataCommand of places.
 * The refresh presenter receives that command's sync function, so a pull to refresh runs the same
 * fetch and cache path. The command fetches places from the cloud store, saves them through the
 * cache store and emits what the cache observes, sorted by the mapper.
 */
package de.telneria.android.presentation.home.di

import dagger.Module
import dagger.Provides
import de.telneria.android.core.utils.INavigator
import unnamed.DataCommand
import unnamed.DataRefreshPresenter
import unnamed.AccountsCacheStore
import unnamed.HomePresenter
import unnamed.HomePresenterImpl
import unnamed.HomeView
import unnamed.ListRefreshPresenter
import unnamed.PlacesCacheStore
import unnamed.PlacesCloudStore
import unnamed.Place
import unnamed.Provider
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.mainScheduler

@Module
class HomeModule(private val view: HomeView) {
    @Provides
    fun providePresenter(
        dataSyncCommand: DataCommand<Place, Place>,
        navigator: Provider<INavigator>,
        resourceProvider: ResourceProvider,
        localLoginCacheStore: AccountsCacheStore,
        schedulerProvider: SchedulerProvider
    ): HomePresenter =
        HomePresenterImpl(
            dataSyncCommand,
            schedulerProvider,
            navigator,
            resourceProvider,
            localLoginCacheStore,
            view
        )

    /**
     * Passes a bound reference to sync rather than the command itself, so this presenter can only
     * trigger a refresh.
     */
    @Provides
    fun provideRefreshPresenter(
        dataSyncCommand: DataCommand<Place, Place>
    ): ListRefreshPresenter =
        DataRefreshPresenter(dataSyncCommand::sync, view = view)

    /**
     * The method has no scope annotation, so Dagger builds a new DataCommand for each presenter
     * that asks for one.
     */
    @Provides
    fun provideDataAccessCommand(
        cacheStore: PlacesCacheStore,
        cloudStore: PlacesCloudStore,
        schedulerProvider: SchedulerProvider
    ): DataCommand<Place, Place> =

        DataCommand(
            remoteListDataSource = cloudStore.fetchPlaces(),
            cacheDataSource = cacheStore::storePlaces,
            observableListSource = cacheStore.observePlaces(),
            sourceScheduler = cacheStore.observeOn(mainScheduler()),
            // Places with the highest id come first
            mapper = { list -> list.sortedWith(Comparator { p1, p2 -> compareValues(p2.id, p1.id) }) },
            schedulerProvider = schedulerProvider,
            utils = { it }
        )
}
