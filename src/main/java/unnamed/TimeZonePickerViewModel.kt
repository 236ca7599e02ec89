package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

/**
 * The time zone picker's state: the query typed in the search bar and the device's time zones whose id
 * or name holds it, sorted by id.
 */
class TimeZonePickerViewModel : ViewModel() {

    /** A time zone as the picker lists it: its id (Europe/Berlin) and its name in the device's language. */
    data class TimeZone(val id: String, val name: String)

    data class UiState(val query: String, val timeZones: List<TimeZone>)

    private val subject = BehaviorSubject.createDefault(UiState("", allTimeZones()))

    val state: Observable<UiState> = subject.hide()

    fun onQueryChanged(query: String) {
        val words = query.trim()
        val zones = allTimeZones().filter {
            words.isEmpty() || it.id.contains(words, ignoreCase = true) || it.name.contains(words, ignoreCase = true)
        }
        subject.onNext(UiState(query, zones))
    }

    companion object {
        @JvmStatic
        fun allTimeZones(): List<TimeZone> = ZoneId.getAvailableZoneIds()
            .filter { it.contains('/') && !it.startsWith("Etc/") && !it.startsWith("SystemV/") }
            .sorted()
            .map { TimeZone(it, "${it.replace('_', ' ')} (${ZoneId.of(it).getDisplayName(TextStyle.FULL, Locale.getDefault())})") }
    }
}
