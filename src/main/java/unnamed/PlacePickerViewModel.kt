package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The access screens' place picker (PlacePickerScreen): the organisation's places from the web API whose names
 * hold the search term, one PlaceData row each. refresh loads them again; a failed load keeps the rows and
 * shows the failure as Dispatcher2.errorMessage words it.
 */
class PlacePickerViewModel(private val repository: RemoteRepository, private val errors: Dispatcher2) : ViewModel() {

    private val current = MutableStateFlow(PlacePickerState())

    val state: StateFlow<PlacePickerState> = current

    @Volatile
    private var places: List<PlaceRecord> = emptyList()

    private var loading: Disposable? = null

    init {
        refresh()
    }

    fun refresh() {
        show(current.value.searchQuery, true, null)
        loading?.dispose()
        loading = repository.load(null)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { loaded ->
                    places = loaded
                    show(current.value.searchQuery, false, null)
                },
                { error -> show(current.value.searchQuery, false, Dispatcher2.errorMessage(errors, error)) },
            )
    }

    fun updateSearchTerm(searchTerm: String) {
        show(searchTerm, current.value.refreshing, current.value.error)
    }

    private fun show(query: String, refreshing: Boolean, error: String?) {
        val rows = places.filter { it.name.contains(query, ignoreCase = true) }.map(::PlaceData)
        current.value = PlacePickerState(query, refreshing, error, rows)
    }

    override fun onCleared() {
        loading?.dispose()
    }
}
