package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.telneria.android.domain.ZoneStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The zone detail screen's state. The zone is the one that the zones list opened: its route (placeId, zoneId,
 * zoneName, zoneDescription, zoneStatus) is the fragment's arguments, which the saved state handle holds. Its load
 * (MultiTypeWrapper's zone kind) fetches the zone from repository and its events up to today from eventsRepository (from
 * the event set's default start, 90 days before), when the screen opens and on each refresh; resetting reads the zone
 * again from the route, with no events.
 */
class ZoneDetailViewModel(
    private val savedStateHandle: SavedStateHandle,
    @JvmField val repository: ZoneRepository,
    @JvmField val eventsRepository: EventSource,
    /** Words a failed load as the app's other screens do (offline, the server's message, or the generic text). */
    @JvmField val errorFormatter: Dispatcher2,
) : ViewModel() {

    @JvmField val placeId: Long = savedStateHandle.get<Long>("placeId") ?: 0L

    @JvmField val zoneId: Long = savedStateHandle.get<Long>("zoneId") ?: 0L

    /** name titles the bar; statusDescription fills the status card; error, when set, shows once in a snackbar. */
    data class ZoneDetailState(
        val name: String,
        val statusDescription: String,
        val status: ZoneStatus? = null,
        val events: List<ZoneEvent> = emptyList(),
        val isRefreshing: Boolean = false,
        val error: String? = null,
    ) {
        /** The state while the zone loads: refreshing, the last error gone. */
        fun loading() = copy(isRefreshing = true, error = null)

        /** The state after a failed load: no longer refreshing, the error's message to show. */
        fun failed(message: String) = copy(isRefreshing = false, error = message)
    }

    /** One event of the zone, as a card of the list: its title and the line below it. */
    data class ZoneEvent(val title: String, val description: String)

    /**
     * The zone as its load fetched it, with its events up to today, each worded as the events history words its row
     * (MultiCaseLambda kind 17): its object ("Zone: Lobby", a door by its name) over its message; the status text is the route's.
     */
    fun loaded(zone: Zone, events: List<*>) = routeState().copy(name = zone.name, status = zone.status,
        events = events.map { ZoneEvent((it as EventItem).run { if (title == "Lock") detail else "$title: $detail" } ?: "", it.note ?: "") })

    private val subject = BehaviorSubject.createDefault(routeState())

    val state: Observable<ZoneDetailState> = subject

    private var load: Disposable? = null

    init {
        refresh()
    }

    private fun routeState() = ZoneDetailState(
        savedStateHandle.get<String>("zoneName") ?: "",
        savedStateHandle.get<String>("zoneDescription") ?: "",
        savedStateHandle.get<ZoneStatus>("zoneStatus"),
    )

    /** Loads the zone again: the state shows refreshing, then the loaded zone or the load's error. */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        load?.dispose()
        load = (MultiTypeWrapper(this, 9.toByte()).apply(subject.value) as Observable<ZoneDetailState>).subscribe(subject::onNext)
    }

    override fun onCleared() {
        load?.dispose()
    }

    /** Drops what the screen shows (a refresh under way, an error) and shows the zone as the route gave it. */
    fun resetToDefault() {
        load?.dispose()
        subject.onNext(routeState())
    }
}
