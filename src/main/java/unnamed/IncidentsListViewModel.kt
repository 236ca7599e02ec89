package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import de.telneria.android.R
import de.telneria.android.domain.model.Incident
import de.telneria.android.network.ServerIncident
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/** One row of the admin incidents list (IncidentsListViewKt.IncidentRow). */
data class IncidentItem(val title: String, val iconRes: Int?, val detail: String, val subtitle: String, val incident: Incident? = null)

/** The admin incidents list screen's state: the top bar's title and the paged rows. */
data class IncidentsListState(val title: String, val incidents: Flow<PagingData<IncidentItem>> = emptyFlow())

/** IncidentsListViewKt.kt's name for the incidents list's view model (ScreenContentLambda casts to IncidentsListPresenter). */
typealias IncidentsListViewModel = IncidentsListPresenter

/**
 * The admin incidents list's view model: the organisation's incidents from the web API
 * (ComponentBundle's IncidentApi and IncidentMapper), PageLoader.PAGE_SIZE at a time, as rows that
 * show the incident type, its severity icon, when it was created and its subject. Types that the
 * mapper leaves out (null) are skipped; refresh loads the list again from its first page.
 */
class IncidentsListPresenter(
    private val incidents: ComponentBundle,
    private val resources: ResourceProvider,
    private val clientHolder: ClientHolder,
) : ViewModel() {
    private var source: PagingSource<*, *>? = null

    private val items: Flow<PagingData<IncidentItem>> =
        Pager(PagingConfig(PageLoader.PAGE_SIZE)) { PageSource(::page).also { source = it } }
            .flow.map { data -> data.map { incident -> item(incident as Incident) } }
            .cachedIn(viewModelScope)

    val state: Flow<IncidentsListState> = MutableStateFlow(IncidentsListState(resources.getString(R.string.incidents), items))

    /** The filters that the filters sheet hands back (IncidentsListFragment); null leaves them as they are. */
    var filters: IncidentFilters = IncidentFilters.defaultFilters
        private set

    fun filtersResultReceived(filters: IncidentFilters?) {
        if (filters != null) this.filters = filters
    }

    /** Drops the loaded pages: the list loads again from its first page. */
    fun refresh() {
        source?.invalidate()
    }

    // A full page from the server means there may be more: the next one starts after it.
    private fun page(offset: Int?): Single<PageResult> {
        val start = offset ?: 0
        return incidents.first.getIncidents(mapOf("offset" to start, "limit" to PageLoader.PAGE_SIZE)).map { list: List<ServerIncident> ->
            PageResult(if (list.size >= PageLoader.PAGE_SIZE) start + list.size else null, start, list.mapNotNull { incidents.third.toSnapshot(it) })
        }
    }

    private fun item(incident: Incident) = IncidentItem(
        title = resources.getString(incidentTypeLabel(incident.type)),
        iconRes = SeverityIcons.iconRes(incident.severity),
        detail = InstantFormatter.format(incident.createdAt, clientHolder.zoneId(), resources),
        subtitle = incident.description,
        incident = incident,
    )
}
