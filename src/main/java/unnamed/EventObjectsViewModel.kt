package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.telneria.android.domain.EventObjectType
import de.telneria.android.presentation.admin.events.common.EventObject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The event filters' object picker: the objects of one type (the screen's "objectType" argument) whose
 * names match the query, as the web API's search finds them. Each new query replaces the search under
 * way; a failed search keeps the list and shows the error as Dispatcher2 words it.
 */
open class EventObjectsViewModel(savedStateHandle: SavedStateHandle, private val api: EventsApi, private val errors: Dispatcher2) : ViewModel() {

    /** What the screen shows: the query, whether a search runs, the objects found and a message to show once. */
    data class UiState(
        val query: String,
        val isRefreshing: Boolean,
        val objectType: EventObjectType,
        val objects: List<EventObject> = emptyList(),
        val message: String? = null,
    )

    private val objectType: EventObjectType = savedStateHandle.get<EventObjectType>("objectType") ?: EventObjectType.LOCK

    private val state = BehaviorSubject.createDefault(UiState("", true, objectType))

    private val queries = BehaviorSubject.createDefault("")

    private val searches: Disposable = queries
        .switchMapSingle { query ->
            api.searchEventObjects(PATHS[objectType.ordinal], query)
                .subscribeOn(Schedulers.io())
                .map { found -> current().copy(query = query, isRefreshing = false, objects = found.map { EventObject(it.id, it.name) }, message = null) }
                .onErrorReturn { error -> current().copy(query = query, isRefreshing = false, message = Dispatcher2.errorMessage(errors, error)) }
        }
        .subscribe(state::onNext)

    private fun current(): UiState = state.value!!

    fun observeUiState(): Observable<UiState> = state

    fun setQuery(query: String) {
        state.onNext(current().copy(query = query, isRefreshing = true))
        queries.onNext(query)
    }

    override fun onCleared() {
        searches.dispose()
    }

    private companion object {
        /** The search's path for each object type, in EventObjectType's order. */
        val PATHS = listOf("controllers", "locks", "elevators", "floors", "readers", "wireless_locks", "users", "zones")
    }
}

/** The same view model under the name that the compiled restart lambda of the objects screen (ScreenContentLambda kind 21) casts it to. */
class EventObjectFilterViewModel(savedStateHandle: SavedStateHandle, api: EventsApi, errors: Dispatcher2) : EventObjectsViewModel(savedStateHandle, api, errors)
