package unnamed

import androidx.lifecycle.ViewModel
import de.telneria.android.domain.model.GroupLink
import de.telneria.android.network.ServerGroup
import de.telneria.android.network.ServerGroupLink
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The digital credentials list's view model (DigitalCredentialsListFragment; lost with the list's compiled form): the
 * place's group links (GroupApi's GET /group_links, their teams' names from GET /groups?ids=) as the list's rows (rows:
 * the list of links to the list's CredentialListItemState rows, GroupLinkMapper's job), their removal
 * (DELETE /group_links/{id}), the search's query (the rows whose name or team holds it) and the message that the list
 * shows once (its state's title).
 */
class DigitalCredentialsListViewModel(
    private val api: GroupApi,
    private val placeId: Long,
    private val rows: ValueConverter,
    private val errors: Dispatcher2,
) : ViewModel(), CredentialListStateHolder {

    private val states = BehaviorSubject.createDefault(CredentialDetailsState())

    private var all: List<CredentialListItemState> = emptyList()

    private val requests = CompositeDisposable()

    override val eventState: Observable<CredentialDetailsState> = states

    fun start() = refresh()

    override fun refresh() {
        update { it.copy(loading = true) }
        requests.add(
            api.findGroupLinks(mapOf<String, Any>("place_id" to placeId))
                .subscribeOn(Schedulers.io())
                // The links name their team by id: SwitchingHolder kind 23 asks for all their teams in one request and
                // pairs them with the links; each link takes its team's name (as TeamsCloudStore.getGroupLinks does).
                .flatMap {
                    @Suppress("UNCHECKED_CAST")
                    SwitchingHolder(GroupHolder(api), 23.toByte()).apply(it) as Single<Pair<List<ServerGroupLink>, List<ServerGroup>>>
                }
                .map { (links, groups) -> links.map { link ->
                    CreatedGroupLinkMapper.apply(link).copy(groupName = groups.firstOrNull { it.id == link.groupId }?.name.orEmpty())
                } }
                .subscribe({ links ->
                    @Suppress("UNCHECKED_CAST")
                    val converted = rows.convert(links as List<GroupLink>) as List<CredentialListItemState>
                    update { all = converted; it.copy(items = matching(it.query), loading = false) }
                }, { error -> update { it.copy(title = Dispatcher2.errorMessage(errors, error), loading = false) } })
        )
    }

    override fun remove(item: CredentialListItemState) {
        requests.add(
            api.deleteGroupLink(item.id)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    update { all = all - item; it.copy(items = matching(it.query)) }
                }, { error -> update { it.copy(title = Dispatcher2.errorMessage(errors, error)) } })
        )
    }

    override fun setQuery(query: String) = update { it.copy(query = query, items = matching(query)) }

    fun notifyWithMessage(message: String) = update { it.copy(title = message) }

    private fun matching(query: String) =
        all.filter { query.isEmpty() || it.name.contains(query, true) || it.label.contains(query, true) }

    @Synchronized
    private fun update(change: (CredentialDetailsState) -> CredentialDetailsState) = states.onNext(change(states.value!!))

    override fun onCleared() = requests.dispose()
}
