package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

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
                    current.update { PlacePickerState(it.searchQuery, false, null, rowsFor(it.searchQuery)) }
                },
                { error ->
                    val message = Dispatcher2.errorMessage(errors, error)
                    current.update { PlacePickerState(it.searchQuery, false, message, rowsFor(it.searchQuery)) }
                },
            )
    }

    fun updateSearchTerm(searchTerm: String) {
        current.update { PlacePickerState(searchTerm, it.refreshing, it.error, rowsFor(searchTerm)) }
    }

    private fun show(query: String, refreshing: Boolean, error: String?) {
        current.value = PlacePickerState(query, refreshing, error, rowsFor(query))
    }

    private fun rowsFor(query: String): List<PlaceData> =
        places.filter { it.name.contains(query, ignoreCase = true) }.map(::PlaceData)

    override fun onCleared() {
        loading?.dispose()
    }
}
