package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The zones list screen's state: the place's zones, whether a load runs, and an error to show once. */
data class ZonesListState(
    val zones: List<Zone> = emptyList(),
    val isRefreshing: Boolean = false,
    val errorMessage: String? = null,
)

/**
 * The admin's zones of one place (the screen's "placeId" argument), loaded from the web API and mapped as
 * ModelMapper2 maps a server zone. A refresh replaces the load under way; a failed one keeps the list, its error
 * worded as the app's other screens word theirs (Dispatcher2).
 */
class ZonesListViewModel(savedStateHandle: SavedStateHandle, private val api: ZonesApi, private val errorFormatter: Dispatcher2) : ViewModel() {

    private val placeId: Long = savedStateHandle.get<Any>("placeId")?.toString()?.toLongOrNull() ?: 0L

    private val subject = MutableStateFlow(ZonesListState(isRefreshing = true))

    val state: Flow<ZonesListState> = subject

    private var loading: Disposable? = null

    init {
        refresh()
    }

    fun refresh() {
        subject.value = subject.value.copy(isRefreshing = true, errorMessage = null)
        loading?.dispose()
        loading = api.getZones(placeId)
            .subscribeOn(Schedulers.io())
            .map { zones -> zones.map(ModelMapper2::zoneFromServer) }
            .subscribe(
                { zones -> subject.value = ZonesListState(zones) },
                { error -> subject.value = subject.value.copy(isRefreshing = false, errorMessage = Dispatcher2.errorMessage(errorFormatter, error)) },
            )
    }

    override fun onCleared() {
        loading?.dispose()
    }
}
