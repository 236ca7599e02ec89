/*
 * Drives the team-memberships list by turning the view's refresh and remove request streams into
 * list view states, each handed to the view's render method. setDataOperationStreams is the only
 * entry point. It subscribes to the place's time zone and, for each zone, builds an
 * OnlineEntityListUseCase that loads this user's shares, removes shares and maps them to display
 * items in that zone. The resulting subscription goes to addDisposables.
 */
package de.telneria.android.presentation.admin.teams.membership.presenter

import de.telneria.android.R
import de.telneria.android.core.utils.IAnalyticsTracker
import de.telneria.android.network.store.contract.ISharesCloudStore
import de.telneria.android.usecase.list.online.OnlineEntityListUseCase
import unnamed.BasePresenter2
import io.reactivex.rxjava3.core.Observable as CachedCardsFlow
import unnamed.ITeamMembershipsPresenter
import unnamed.ListViewState
import unnamed.LoadMembershipSharesUseCase
import unnamed.ObservePlaceTimeZoneUseCase
import unnamed.RemoveShareUseCase
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.Share
import unnamed.ShareItemMapper
import unnamed.SimpleObserver
import unnamed.TeamMembershipsView
import unnamed.UserPreferences

class TeamMembershipsPresenter(
    view: TeamMembershipsView,
    private val observePlaceTimeZoneUseCase: ObservePlaceTimeZoneUseCase,
    private val placeId: Long,
    private val userId: Long,
    private val sharesCloudStore: ISharesCloudStore,
    private val analyticsTracker: IAnalyticsTracker,
    private val userPreferences: UserPreferences,
    private val schedulerProvider: SchedulerProvider,
    private val resourceProvider: ResourceProvider
) : BasePresenter2<TeamMembershipsView>(view), ITeamMembershipsPresenter {

    override fun setDataOperationStreams(
        refreshRequests: CachedCardsFlow<Unit>,
        removeRequests: CachedCardsFlow<Share>
    ) {
        addDisposables(
            // The list stream is rebuilt for every time zone the place reports
            observePlaceTimeZoneUseCase.execute().switchMap {
                // Loading and removal are given as factory lambdas, so currentUser() is read each
                // time the load factory is invoked rather than once when this list is built.
                OnlineEntityListUseCase(
                    createLoadModelsUseCase = {
                        LoadMembershipSharesUseCase(sharesCloudStore, userPreferences.currentUser(), placeId, userId)
                    },
                    createRemoveModelUseCase = { RemoveShareUseCase(sharesCloudStore, analyticsTracker) },
                    schedulerProvider = schedulerProvider,
                    modelDisplayMapper = ShareItemMapper(resourceProvider, it),
                    onEntityRemoved = {
                        getView().showMessage(resourceProvider.getString(R.string.team_memberships_error_removed))
                    }
                ).observe(refreshRequests, removeRequests)
            }.subscribeWith(object : SimpleObserver<ListViewState>() {
                // States arrive only from the stream built for the latest time zone, because
                // switchMap disposes the previous inner stream when a new zone is emitted.
                override fun onNext(cardsViewState: ListViewState) {
                    getView().render(cardsViewState)
                }
            })
        )
    }
}
