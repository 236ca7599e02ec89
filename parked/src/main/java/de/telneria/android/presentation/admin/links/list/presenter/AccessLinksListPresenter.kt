/*
 * Feeds the access-link list view from a list use case built for one place. When the view hands
 * over its refresh and remove streams, the presenter reads the place once from the cache. It then
 * builds an OnlineEntityListUseCase whose mapper uses that place's time zone, merges both request
 * streams into it, and renders every ViewState it emits. The whole chain is registered through
 * addDisposables.
 */
package de.telneria.android.presentation.admin.links.list.presenter

import de.telneria.android.core.utils.IAnalyticsTracker
import de.telneria.android.usecase.list.online.OnlineEntityListUseCase
import unnamed.AccessLinksListPresenterContract
import unnamed.AccessLinksListView
import unnamed.BasePresenter2
import io.reactivex.rxjava3.core.Observable as CachedCardsFlow
import unnamed.DeleteGroupLinkOperation
import unnamed.FetchGroupLinksOperation
import unnamed.GroupLink
import unnamed.PlacesCacheStore
import unnamed.Place
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SimpleObserver
import unnamed.TeamsCloudStore
import unnamed.UserPreferences
import unnamed.ViewState

class AccessLinksListPresenter constructor(
    view: AccessLinksListView,
    private val placeId: Long,
    private val placesCacheStore: PlacesCacheStore,
    private val teamsCloudStore: TeamsCloudStore,
    private val userPreferences: UserPreferences,
    private val schedulers: SchedulerProvider,
    private val resourceProvider: ResourceProvider,
    private val analyticsTracker: IAnalyticsTracker
) : AccessLinksListPresenterContract, BasePresenter2<AccessLinksListView>(view) {
    override fun setDataOperationStreams(
        refreshRequests: CachedCardsFlow<Unit>,
        removeRequests: CachedCardsFlow<GroupLink>
    ) {
        // take(1) followed by singleOrError means only the first cached place is used. If the
        // place stream completes without emitting, the chain ends in an error and no request
        // streams are ever built.
        addDisposables(
            placesCacheStore.observePlace(placeId)
                .take(1)
                .singleOrError()
                .flatMapObservable {
                    buildOperationStreams(refreshRequests, removeRequests, it)
                }
                .subscribeWith(
                    object : SimpleObserver<ViewState>() {
                        override fun onNext(t: ViewState) {
                            // Each ViewState from the merged use case goes straight to the view,
                            // whose render passes it to its paging helper.
                            getView().render(t)
                        }
                    }
                )
        )
    }

    /**
     * The fetch and delete builders are lambdas, so the team id is read from preferences when the
     * use case runs the fetch builder, not when this method runs.
     */
    private fun buildOperationStreams(
        refreshRequests: CachedCardsFlow<Unit>,
        removeRequests: CachedCardsFlow<GroupLink>,
        place: Place
    ) = OnlineEntityListUseCase(
        getViewModelsOperation = {
            val teamId = userPreferences.teamId

            FetchGroupLinksOperation(
                teamsCloudStore,
                teamId,
                placeId
            )
        },
        deleteOperationBuilder = {
            DeleteGroupLinkOperation(
                teamsCloudStore,
                analyticsTracker
            )
        },
        schedulers = this@AccessLinksListPresenter.schedulers,
        domainToViewModelMapper = DomainGroupLinkToViewModelMapper(
            resourceProvider,
            place.timeZone
        )
    ).mergeRequests(refreshRequests, removeRequests)
}
