package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import de.telneria.android.R
import de.telneria.android.domain.model.Incident
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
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
 * mapper leaves out (null) are skipped; refresh loads the list again from its first page. The pages
 * are TaggedHolder.buildPagingFlow's for the filters that the filters sheet handed back: each of its
 * conditions becomes a query parameter of the request (incidentQuery; the parameters' names are ours).
 */
class IncidentsListPresenter(
    private val incidents: ComponentBundle,
    private val resources: ResourceProvider,
    private val clientHolder: ClientHolder,
) : ViewModel() {
    private val chosenFilters = MutableStateFlow(IncidentFilters.defaultFilters)
    private val refreshes = MutableStateFlow(0)

    @Suppress("UNCHECKED_CAST")
    private val pages = TaggedHolder(PageLoader(
        { conditions, offset, limit -> incidents.first.getIncidents(incidentQuery(conditions, offset, limit, clientHolder.zoneId())) as Single<List<Any?>> },
        { records -> records.mapNotNull { incidents.third.toSnapshot(it) } },
    ), 21.toByte())

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private val items: Flow<PagingData<IncidentItem>> = combine(chosenFilters, refreshes) { filters, _ -> filters }
        .flatMapLatest { filters -> (pages.buildPagingFlow(filters) as Pager<Int, Any>).flow }
        .map { data -> data.map { incident -> item(incident as Incident) } }
        .cachedIn(viewModelScope)

    val state: Flow<IncidentsListState> = MutableStateFlow(IncidentsListState(resources.getString(R.string.incidents), items))

    /** The filters that the filters sheet hands back (IncidentsListFragment); null leaves them as they are. */
    val filters: IncidentFilters
        get() = chosenFilters.value

    fun filtersResultReceived(filters: IncidentFilters?) {
        if (filters != null) chosenFilters.value = filters
    }

    /** Drops the loaded pages: the list loads again from its first page. */
    fun refresh() {
        refreshes.value++
    }

    private fun item(incident: Incident) = IncidentItem(
        title = resources.getString(incidentTypeLabel(incident.type)),
        iconRes = SeverityIcons.iconRes(incident.severity),
        detail = InstantFormatter.format(incident.createdAt, clientHolder.zoneId(), resources),
        subtitle = incident.description,
        incident = incident,
    )
}

/**
 * The incidents request's query for buildPagingFlow's conditions (ours): the page (offset, limit), the days of the
 * range in the zone (created_after from the start of its first day, created_before up to the end of its last; an open
 * end, LocalDate.MAX, sends none), the type, subject type, subject and severity, and the statuses, comma-joined; the
 * values are the API's lower-case names (as IncidentMapper reads them).
 */
fun incidentQuery(conditions: Set<*>, offset: Int, limit: Int, zone: ZoneId): Map<String, Any> {
    val query = linkedMapOf<String, Any>("offset" to offset, "limit" to limit)
    for (condition in conditions) when (condition) {
        is DateRangeFilter -> {
            condition.from?.let { query["created_after"] = it.atStartOfDay(zone).toInstant().toString() }
            condition.to.takeIf { it != LocalDate.MAX }?.let { query["created_before"] = it.plusDays(1).atStartOfDay(zone).toInstant().toString() }
        }
        is TypeFilter -> query["incident_type"] = condition.type.name.lowercase()
        is SubjectTypeFilter -> query["subject_type"] = condition.subjectType.name.lowercase()
        is SubjectFilter -> query["subject_id"] = condition.subjectId
        is SeverityFilter -> query["severity"] = condition.severity.name.lowercase()
        is StatusFilter -> query["status"] = condition.statuses.joinToString(",") { (it as Enum<*>).name.lowercase() }
    }
    return query
}
