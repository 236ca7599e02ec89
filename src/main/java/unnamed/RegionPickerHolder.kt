package unnamed

import androidx.lifecycle.ViewModel
import de.telneria.android.network.ServerRegionMapper
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The holiday calendar's region picker (RegionPickerScreenKt.RegionPickerScreen): the regions from the web API
 * whose names hold the query, one RegionItemState row each. A failed load shows the failure as
 * Dispatcher2.errorMessage words it.
 */
class RegionPickerHolder(api: ScheduleApi, errors: Dispatcher2) : ViewModel() {

    @JvmField
    val stateHolder = ScreenStateStore(RegionPickerState())

    @Volatile
    private var regions: List<Region> = emptyList()

    private val loading: Disposable = api.getRegions()
        .subscribeOn(Schedulers.io())
        .map { found -> found.values.map(ServerRegionMapper::toRegion) }
        .subscribe(
            { loaded ->
                regions = loaded
                synchronized(this) { show(stateHolder.value.query, null) }
            },
            { error -> synchronized(this) { show(stateHolder.value.query, Dispatcher2.errorMessage(errors, error)) } },
        )

    @Synchronized
    fun setQuery(query: String) = show(query, stateHolder.value.errorMessage, stateHolder.value.isLoading)

    private fun show(query: String, errorMessage: String?, isLoading: Boolean = false) {
        val rows = regions.filter { it.name.contains(query, ignoreCase = true) }.map(::RegionItemState)
        stateHolder.update { RegionPickerState(query, isLoading, errorMessage, rows) }
    }

    override fun onCleared() = loading.dispose()
}
