package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.telneria.android.widget.common.WidgetDoor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The unlock widget's configuration screen's view model (UnlockWidgetConfigurationActivity, UnlockWidgetConfigurationScreen):
 * the cached locks whose name holds the query (LockStore), the doors picked for the widget listed first, and submit,
 * which stores the picked doors' ids where the widget reads them (the preferences "widget_door_ids", key "pref_door_ids",
 * comma-separated, as MultiTypeHolder2.getDoorIds reads them) and closes the screen. The screen starts with the doors
 * stored before.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WidgetConfigurationViewModel(private val locks: LockStore, context: Context) : ViewModel() {
    private val preferences = context.getSharedPreferences("widget_door_ids", Context.MODE_PRIVATE)
    private val query = MutableStateFlow("")
    private val selected = MutableStateFlow<List<WidgetDoor>>(emptyList())
    private val outcome = MutableStateFlow(WidgetConfigurationState(0))

    /** The search's doors, or its failure's message to show (with no doors). */
    private val found: Flow<Pair<List<WidgetDoor>, String?>> = query.flatMapLatest { text ->
        locks.searchDoors(text).asFlow().map { Pair(it, null as String?) }.catch { emit(Pair(emptyList(), it.message)) }
    }

    val uiState: StateFlow<WidgetConfigurationState> = combine(found, selected, outcome) { result, picked, done ->
        val ids = picked.map { it.id }.toSet()
        WidgetConfigurationState(result.second ?: done.message, done.finished, picked, result.first.filter { it.id !in ids })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, WidgetConfigurationState(0))

    init {
        val stored = preferences.getString(DOOR_IDS, "").orEmpty().split(",").filter { it.isNotBlank() }.map { it.toLong() }
        if (stored.isNotEmpty()) {
            viewModelScope.launch {
                val doors = locks.searchDoors("").asFlow().catch { }.firstOrNull() ?: return@launch
                if (selected.value.isEmpty()) {
                    selected.value = stored.mapNotNull { id -> doors.firstOrNull { it.id == id } }
                }
            }
        }
    }

    fun setQuery(query: String) {
        this.query.value = query
    }

    fun addSelectedDoor(door: WidgetDoor) {
        if (selected.value.none { it.id == door.id }) {
            selected.value = selected.value + door
        }
    }

    fun removeSelectedDoor(door: WidgetDoor) {
        selected.value = selected.value.filter { it.id != door.id }
    }

    fun submit(doors: List<WidgetDoor>) {
        preferences.edit().putString(DOOR_IDS, doors.joinToString(",") { it.id.toString() }).apply()
        outcome.value = WidgetConfigurationState(null, true, doors, emptyList<WidgetDoor>())
    }

    private fun <T : Any> Observable<T>.asFlow(): Flow<T> = callbackFlow {
        val subscription = subscribeOn(Schedulers.io()).subscribe({ trySend(it) }, { close(it) }, { close() })
        awaitClose { subscription.dispose() }
    }

    private companion object {
        const val DOOR_IDS = "pref_door_ids"
    }
}
