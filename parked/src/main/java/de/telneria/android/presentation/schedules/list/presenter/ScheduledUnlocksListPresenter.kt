/*
 * Drives the scheduled-unlock list for one place and forwards delete and enable requests to their
 * use cases. subscribe combines the place's time zone with the schedule stream, and buildListState
 * maps each combined emission into sorted list items through the shared ScheduleViewModelMapper.
 * The result then passes through the LCE reducer before it reaches the view. Delete and enable
 * report success or failure back to the view, and every subscription is registered with
 * addDisposables.
 */
package de.telneria.android.presentation.schedules.list.presenter

import de.telneria.android.core.utils.observers.TransformedLceDataObserver
import de.telneria.android.network.FlatHttpException
import de.telneria.android.network.UnprocessableEntityException
import de.telneria.android.network.UnstableNetworkException
import java.util.concurrent.TimeUnit
import org.joda.time.DateTimeZone
import unnamed.BasePresenter2
import io.reactivex.rxjava3.core.Observable as CachedCardsFlow
import unnamed.CompletableCallbacks
import unnamed.DataCommand
import unnamed.DeleteSchedulesUseCase
import unnamed.LceData
import unnamed.LceTransformer
import unnamed.ListItemComparator
import unnamed.Place
import unnamed.PlacesCacheStore
import unnamed.Schedule
import unnamed.ScheduleListItem
import unnamed.ScheduleListReducer
import unnamed.ScheduledUnlocksListActions
import unnamed.ScheduledUnlocksListView
import unnamed.SchedulerProvider
import unnamed.SetScheduleEnabledUseCase
import unnamed.TimeZoneInfoCard
import unnamed.TimeZoneMapper

class ScheduledUnlocksListPresenter(
    view: ScheduledUnlocksListView,
    private val placeId: Long,
    private val setScheduleEnabledUseCase: SetScheduleEnabledUseCase,
    private val deleteSchedulesUseCase: DeleteSchedulesUseCase,
    private val placesCacheStore: PlacesCacheStore,
    private val lceDataCommand: DataCommand<Schedule, Schedule>,
    private val timeZoneMapper: TimeZoneMapper,
    private val scheduleToViewModelMapper: ScheduleViewModelMapper,
    private val schedulerProvider: SchedulerProvider
) : BasePresenter2<ScheduledUnlocksListView>(view), ScheduledUnlocksListActions {

    override fun subscribe() {
        // combineLatest emits only once both sources have produced a value. The zone repeats only
        // when its id changes, schedule bursts within 400 ms collapse to the last one on the main
        // thread, and startWith is placed after debounce so the initial loading item is not
        // delayed.
        val disposable = CachedCardsFlow.combineLatest(
            placesCacheStore.observePlace(placeId)
                .map { getTimeZone(it) }
                .distinctUntilChanged { getZoneId(it) }
                .doOnNext { updateZoneText(this, it) },
            lceDataCommand.observe()
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.mainThread())
                .doOnNext { updateEmptyState(this, it) }
                .startWith(LceData(true, data = emptyList())),
            { zone: DateTimeZone, lce: LceData<Schedule> -> buildListState(this, zone, lce) }
        )
            .compose(LceTransformer(ScheduleListReducer(), schedulerProvider))
            .subscribeWith(TransformedLceDataObserver(getView()) { it.size == 2 })

        addDisposables(disposable)
    }

    /**
     * An empty set skips the use case and just re-enables actions. Otherwise actions are disabled
     * on subscribe and re-enabled on both completion and error.
     */
    override fun deleteSchedules(scheduleIds: Set<Long>) {
        if (scheduleIds.isEmpty()) {
            getView().setActionsEnabled(true)
            return
        }
        val disposable = deleteSchedulesUseCase.execute(scheduleIds)
            .doOnSubscribe { showLoading(this) }
            .subscribeWith(object : CompletableCallbacks() {
                override fun onComplete() {
                    getView().onSchedulesDeleted()
                    getView().setActionsEnabled(true)
                }

                override fun onError(e: Throwable) {
                    getView().setActionsEnabled(true)
                    // Unstable network gets the network error, the two HTTP exception types show
                    // the server's message, and anything else gets the generic error.
                    when (e) {
                        is UnstableNetworkException -> getView().showNetworkError()
                        is FlatHttpException -> getView().showError(e.errorMessage)
                        is UnprocessableEntityException -> getView().showError(e.errorMessage)
                        else -> getView().showGenericError()
                    }
                }
            })

        addDisposables(disposable)
    }

    /**
     * Only failure is handled: the view reverts the toggle for scheduleId, then the error type
     * picks which message to show.
     */
    override fun setScheduleEnabled(scheduleId: Long, enabled: Boolean) {
        val disposable = setScheduleEnabledUseCase.execute(scheduleId, enabled)
            .subscribeWith(object : CompletableCallbacks() {
                override fun onError(e: Throwable) {
                    getView().revertScheduleEnabled(scheduleId)
                    when (e) {
                        is UnstableNetworkException -> getView().showNetworkError()
                        is FlatHttpException -> getView().showError(e.errorMessage)
                        is UnprocessableEntityException -> getView().showError(e.errorMessage)
                        else -> getView().showGenericError()
                    }
                }
            })

        addDisposables(disposable)
    }

    private companion object {
        private fun getZoneId(tz: DateTimeZone) = tz.id
        private fun updateZoneText(presenter: ScheduledUnlocksListPresenter, zone: DateTimeZone) {
            presenter.getView().showTimeZone(zone.id)
        }

        /**
         * Selection is enabled when at least one schedule has no origin. An empty list disables
         * it, and null data leaves the setting unchanged.
         */
        private fun updateEmptyState(
            presenter: ScheduledUnlocksListPresenter,
            e: LceData<Schedule>
        ) {
            e.data?.let {
                presenter.getView().setSelectable(it.any { it.origin == null })
            }
        }

        /**
         * Errors pass through with their loading flag. Data becomes the time-zone info card plus
         * one view model per schedule, sorted by ListItemComparator, with the mapper's zone set
         * first. The startWith item therefore yields just the info card while loading, and neither
         * error nor data gives a bare loading state.
         */
        private fun buildListState(
            presenter: ScheduledUnlocksListPresenter,
            placeTimeZone: DateTimeZone,
            lce: LceData<Schedule>
        ): LceData<ScheduleListItem> {
            val schedules = lce.data
            return when {
                lce.error != null -> LceData(lce.isLoading, lce.error)
                schedules != null -> {
                    presenter.scheduleToViewModelMapper.placeTimeZone = placeTimeZone
                    val infoCard = TimeZoneInfoCard(presenter.timeZoneMapper.map(placeTimeZone))
                    val scheduledUnlocksViewModel = schedules.map { schedule ->
                        presenter.scheduleToViewModelMapper.toViewModel(schedule)
                    }
                    val sortedList = (listOf<ScheduleListItem>(infoCard).asSequence() + scheduledUnlocksViewModel)
                        .sortedWith(ListItemComparator)
                        .toList()
                    LceData(lce.isLoading, data = sortedList)
                }
                else -> {
                    LceData(isLoading = true)
                }
            }
        }

        private fun showLoading(presenter: ScheduledUnlocksListPresenter) {
            presenter.getView().setActionsEnabled(false)
        }

        private fun getTimeZone(place: Place): DateTimeZone = place.timeZone
    }
}
