package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The day whose activity is shown: its label ("Today" or the date), highlighted when it is today; hasNext tells
 * whether a later day (up to today) can still be picked.
 */
data class ActivityDate(val date: LocalDate, val label: String, val highlighted: Boolean, val hasNext: Boolean)

/** The user-activity screen's state: the selected day. */
data class ActivityState(val selectedDate: ActivityDate)

/**
 * The user-activity screen's view model: the selected day (the screen's "date" argument, today when none).
 * A refresh labels it again against the current day, so "Today" moves on past midnight.
 */
class UserActivityViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    private var date: LocalDate = savedStateHandle.get<LocalDate>("date") ?: LocalDate.now()

    private val subject = MutableStateFlow(stateOf(date))

    val state: Flow<ActivityState> = subject

    fun refresh() {
        subject.value = stateOf(date)
    }

    /** Shows the given day (the day picker's choice). */
    fun setSelectedDate(date: LocalDate) {
        this.date = date
        refresh()
    }

    private fun stateOf(date: LocalDate): ActivityState {
        val today = LocalDate.now()
        val label = if (date == today) "Today" else date.format(DateTimeFormatter.ofPattern("MMM d, yyyy"))
        return ActivityState(ActivityDate(date, label, date == today, date < today))
    }
}

/** The top bar's scroll behaviour of the list screens: the bar stays pinned while the content scrolls under it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberTopBarScrollBehavior(): TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
