/*
 * Supplies the Dagger bindings for the scheduled-unlock list screen, closing over the view, place
 * id and lock id given when the module is built. A DataCommand over the lock's schedules feeds
 * both the list presenter and the refresh presenter. A formatter chosen by the device's 24-hour
 * setting and a time-zone mapper feed the view-model mapper and the presenter. The casts on the
 * returned values decide the types under which the presenter and the formatter are bound.
 */
package de.telneria.android.presentation.schedules.list.di

import android.content.Context
import android.text.format.DateFormat

import dagger.Module
import dagger.Provides

import de.telneria.android.presentation.schedules.list.presenter.ScheduleViewModelMapper
import de.telneria.android.presentation.schedules.list.presenter.ScheduledUnlocksListPresenter

import unnamed.DataCommand
import unnamed.DataRefreshPresenter
import unnamed.DateFormatter
import unnamed.DeleteSchedulesUseCase
import unnamed.ListRefreshPresenter
import unnamed.PlacesCacheStore
import unnamed.ResourceProvider
import unnamed.Schedule
import unnamed.ScheduleCacheStore
import unnamed.ScheduleCloudStore
import unnamed.ScheduledUnlocksListView
import unnamed.ScheduledUnlocksPresenter
import unnamed.SchedulerProvider
import unnamed.SetScheduleEnabledUseCase
import unnamed.SyncPlaceUseCase
import unnamed.SystemDateTimeFormatter
import unnamed.TimeZoneMapper
import unnamed.TimeZoneSource
import io.reactivex.rxjava3.core.Completable as pq

@Module
class ScheduledUnlocksListModule(
    private val view: ScheduledUnlocksListView,
    private val placeId: Long,
    private val lockId: Long
) {

    /**
     * Builds the command from the cloud fetch, a cache save, the cached schedules and the cache
     * timestamp, all for lockId. The sort lambda orders schedules by descending start time, so
     * start times 10, 30, 20 come out as 30, 20, 10. This method is unscoped, so Dagger builds a
     * separate command for each injection point.
     */
    @Provides
    fun provideDataCommand(
        cacheStore: ScheduleCacheStore,
        cloudStore: ScheduleCloudStore,
        schedulerProvider: SchedulerProvider
    ) = DataCommand(
        cloudStore.fetchSchedules(lockId),
        { cacheStore.saveSchedules(lockId, it) },
        cacheStore.getCachedSchedules(lockId),
        cacheStore.getCacheTimestamp(lockId),
        { it.sortedByDescending(Schedule::startTime) },
        schedulerProvider,
        { it }
    )

    /**
     * is24HourFormat is read once, at injection time. Binding the result as DateFormatter is what
     * lets provideScheduleViewModelMapper receive it.
     */
    @Provides
    fun provideSystemDateTimeFormatter(context: Context) =
        SystemDateTimeFormatter(DateFormat.is24HourFormat(context)) as DateFormatter

    @Provides
    fun providePresenter(
        setScheduleEnabledUseCase: SetScheduleEnabledUseCase,
        deleteSchedulesUseCase: DeleteSchedulesUseCase,
        placesCacheStore: PlacesCacheStore,
        scheduleToViewModelMapper: ScheduleViewModelMapper,
        lceDataCommand: DataCommand<Schedule, Schedule>,
        schedulerProvider: SchedulerProvider,
        timeZoneMapper: TimeZoneMapper
    ) = ScheduledUnlocksListPresenter(
        view,
        placeId,
        setScheduleEnabledUseCase,
        deleteSchedulesUseCase,
        placesCacheStore,
        lceDataCommand,
        timeZoneMapper,
        scheduleToViewModelMapper,
        schedulerProvider
    ) as ScheduledUnlocksPresenter

    @Provides
    fun provideRefreshPresenter(
        lceDataCommand: DataCommand<Schedule, Schedule>,
        syncPlaceUseCase: SyncPlaceUseCase
    ): ListRefreshPresenter =
        DataRefreshPresenter(
            { pq.mergeArray(lceDataCommand.load(), syncPlaceUseCase.sync(placeId)) },
            view = view
        )

    @Provides
    fun provideScheduleViewModelMapper(
        resourceProvider: ResourceProvider,
        systemDateTimeFormatter: DateFormatter
    ) = ScheduleViewModelMapper(resourceProvider, systemDateTimeFormatter)

    /**
     * TimeZoneSource is passed as a singleton object rather than constructed.
     */
    @Provides
    fun provideTimeZoneMapper(resourceProvider: ResourceProvider) =
        TimeZoneMapper(resourceProvider, TimeZoneSource)
}
