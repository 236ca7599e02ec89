// The holidays picker's view model (lost; written from HolidaysPickerFragment and HolidaysPickerScreen): the names of
// the holidays that the schedule's calendar leaves out, from the editor's "excludedHolidays" argument, changed by
// the picker's checkboxes and handed back as the picker's result.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** What the picker's screen (HolidaysPickerScreen) reads and changes. */
interface HolidaysPickerViewModel {
    val exclusionsFlowable: Flowable<List<String>>
    fun excludeHoliday(name: String)
    fun includeHoliday(name: String)
}

class HolidaysViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), HolidaysPickerViewModel {
    private val exclusions: BehaviorSubject<ArrayList<String>> =
        BehaviorSubject.createDefault(ArrayList(savedStateHandle.get<Array<String>>("excludedHolidays")?.toList() ?: emptyList()))

    override val exclusionsFlowable: Flowable<List<String>> = exclusions.toFlowable(BackpressureStrategy.LATEST).map { it }

    fun state(): BehaviorSubject<ArrayList<String>> = exclusions

    override fun excludeHoliday(name: String) {
        if (name !in exclusions.value!!) exclusions.onNext(ArrayList(exclusions.value!! + name))
    }

    override fun includeHoliday(name: String) {
        exclusions.onNext(ArrayList(exclusions.value!! - name))
    }
}
