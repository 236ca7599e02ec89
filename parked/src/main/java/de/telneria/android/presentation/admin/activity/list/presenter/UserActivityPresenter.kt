/*
 * Connects a place's presence list to its view: the place is read from the cache, then the
 * screen's date changes run through a search use case and each resulting ViewState is rendered.
 * The place comes first because the row mapper needs its time zone. The whole chain's subscription
 * goes to addSubscriptions alongside the presenter's others.
 */
package de.telneria.android.presentation.admin.activity.list.presenter

import org.joda.time.LocalDate
import unnamed.BasePresenter2
import unnamed.Filter
import unnamed.Place
import unnamed.PlacesCacheStore
import unnamed.PresenceSearch
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SearchUseCase
import unnamed.UserActivityPresenterContract
import unnamed.UserActivityView
import unnamed.UserCloudStore
import unnamed.ViewState
import unnamed.SimpleObserver as fd
import io.reactivex.rxjava3.core.Observable as fl1
import io.reactivex.rxjava3.core.ObservableSource as zl1

class UserActivityPresenter(
    view: UserActivityView,
    private val placesCacheStore: PlacesCacheStore,
    private val userCloudStore: UserCloudStore,
    private val resourceProvider: ResourceProvider,
    private val placeId: Long,
    schedulers: SchedulerProvider
) : BasePresenter2<UserActivityView>(view), UserActivityPresenterContract {

    private val schedulers: SchedulerProvider = schedulers

    override fun setDateFilterChangesObservable(dateChanges: fl1<LocalDate>) {
        // Takes the cached place once, then turns every date change into search results
        val disp = placesCacheStore.observe(placeId).t0(1)
                .i0()
                .e { place -> createSearchResults(dateChanges, place) }
                .s0(object : fd<ViewState>() {
                    override fun onNext(t: ViewState) {
                        this@UserActivityPresenter.view.render(t)
                    }
                })
        addSubscriptions(disp)
    }

    private fun createSearchResults(dateChanges: fl1<LocalDate>, place: Place): zl1<ViewState> {
        // A new use case and mapper are built per place received, so rows use that place's time
        // zone.
        val useCase = SearchUseCase(
            schedulers,
            { PresenceSearch(userCloudStore, placeId) },
            DomainPresenceToViewModelMapper(resourceProvider, place.timeZone)
        )
        // The lambda wraps each date in Filter.Date, the only filter the mapper accepts; any other
        // would throw there.
        val dateFilters = dateChanges.Y { date -> Filter.Date(date) }
        return useCase.execute(dateFilters)
    }
}
