/*
 * Turns refresh signals into entity reloads and removal requests into removal calls, and turns
 * both into ListViewState values. Both paths share the in-memory entities list: a refresh replaces
 * all of its contents, and a removal drops one entity from it. Either path then reports the
 * remaining list as Empty or Loaded. Each path also passes a Loading state and builds an Error
 * state from a failure value.
 */
package de.telneria.android.usecase.list.online

import unnamed.DefaultRemoveRequest
import unnamed.ListViewState
import unnamed.RefreshRequest
import unnamed.RemoveRequest
import unnamed.SchedulerProvider
import io.reactivex.rxjava3.core.Observable as fl1

/**
 * Turns refresh and removal requests into list view states, keeping the loaded entities in memory.
 */
class OnlineEntityListUseCase<DomainEntity, ViewModel>(
        private val refreshRequestBuilder: () -> RefreshRequest<DomainEntity>,
        private val removeRequestBuilder: () -> RemoveRequest<DomainEntity> = { DefaultRemoveRequest() },
        private val schedulerProvider: SchedulerProvider,
        private val domainEntityToViewModelMapper: (List<DomainEntity>) -> List<ViewModel>,
        private val onEntityRemoved: () -> Unit = {}
) {

    // Shared by both paths and written only inside their lambdas; the removal path relies on it
    // holding the last refresh result.
    private val entities = mutableListOf<DomainEntity>()

    fun mergeRequests(
            refreshRequestsStream: fl1<Unit>,
            removalRequestsStream: fl1<DomainEntity> = fl1.G()
    ): fl1<ListViewState> {
        val refreshEvents = refreshRequestsStream
                .K {
                    refreshRequestBuilder.invoke().a().B()
                            .Y {
                                // Clearing before adding makes the list mirror exactly the latest
                                // result instead of accumulating entities across refreshes.
                                entities.apply {
                                    clear()
                                    addAll(it)
                                }
                                when {
                                    // For example, three entities give Loaded with the mapper's
                                    // output for all three, while zero entities give Empty without
                                    // calling the mapper.
                                    it.isEmpty() -> ListViewState.Empty
                                    else -> ListViewState.Loaded(domainEntityToViewModelMapper(it))
                                }
                            }
                            .h(ListViewState::class.java)
                            .m0(ListViewState.Loading)
                            .d0 { fl1.W<ListViewState>(ListViewState.Error(it)) }
                }

        val removalEvents = removalRequestsStream
                .K {
                    removeRequestBuilder.invoke().a(it)
                            .e(fl1.w {
                                // Removes the first equal element; an entity not in the list
                                // leaves it unchanged, and the current state is emitted again.
                                entities.remove(it)
                                // With two entities, removing one yields Loaded for the remaining
                                // entity, and removing the last yields Empty.
                                fl1.W(if (entities.isEmpty()) ListViewState.Empty else ListViewState.Loaded(domainEntityToViewModelMapper(entities)))
                            })
                            .D { onEntityRemoved.invoke() }
                            .h(ListViewState::class.java)
                            .m0(ListViewState.Loading)
                            .d0 { fl1.W<ListViewState>(ListViewState.Error(it)) }
                }

        // Both event streams feed the single returned stream, which is combined with the
        // provider's scheduler.
        return fl1.Z(refreshEvents, removalEvents)
                .a0(schedulerProvider.getScheduler())
    }
}
