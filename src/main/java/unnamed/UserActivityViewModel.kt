package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.telneria.android.presentation.admin.activity.common.Event
import io.reactivex.rxjava3.disposables.Disposable
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The day whose activity is shown: its label ("Today" or the date), highlighted when it is today; hasNext tells
 * whether a later day (up to today) can still be picked.
 */
data class ActivityDate(val date: LocalDate, val label: String, val highlighted: Boolean, val hasNext: Boolean)

/**
 * The user-activity screen's state: the selected day, its people (one row each, with their presence), whether they are
 * loading, and the failed request's message (worded as the app's other screens word theirs, Dispatcher2).
 */
data class ActivityState(val selectedDate: ActivityDate, val activities: List<AvatarItem> = emptyList(), val loading: Boolean = false,
    val failure: String? = null)

/**
 * The user-activity screen's view model: the selected day (the screen's "date" argument, today when none) and the
 * place's ("placeId") presences on that day from the user repository, as SwitchingProvider2 case 62 hands it the
 * repository (UserActivityPresenter's PresenceSearch), and the cached place (its time zone). A refresh labels the day
 * again against the current day, so "Today" moves on past midnight, and loads its presences again.
 */
class UserActivityViewModel(savedStateHandle: SavedStateHandle, private val users: UserRepository, places: PlaceRepository,
    private val errorFormatter: Dispatcher2) : ViewModel() {

    private var date: LocalDate = savedStateHandle.get<LocalDate>("date") ?: LocalDate.now()

    private val placeId: Long = savedStateHandle.get<Long>("placeId") ?: 0L

    private val subject = MutableStateFlow(stateOf(date))

    val state: Flow<ActivityState> = subject

    private var request: Disposable? = null

    /** The place's time zone from the cache, which the rows' times show in; the phone's until the place is read. */
    private var zone: ZoneId = ZoneId.systemDefault()

    private val place: Disposable = places.observePlace(placeId).subscribe({ (it as? PlaceRecord)?.timeZone?.let { zone ->
        this.zone = zone
        subject.value = subject.value.copy(activities = subject.value.activities.map { row -> row.copy(zone = zone) })
    } }, {})

    init {
        refresh()
    }

    fun refresh() {
        val day = date
        request?.dispose()
        subject.value = ActivityState(stateOf(day).selectedDate, loading = true)
        request = users.fetchPresences(placeId, day).observeOn(MainSchedulers.mainThread()).subscribe(
            { presences -> subject.value = ActivityState(stateOf(day).selectedDate, presences.map(::rowOf)) },
            { error -> subject.value = ActivityState(stateOf(day).selectedDate, failure = Dispatcher2.errorMessage(errorFormatter, error)) })
    }

    override fun onCleared() {
        request?.dispose()
        place.dispose()
    }

    /** Shows the given day (the day picker's choice). */
    fun setSelectedDate(date: LocalDate) {
        this.date = date
        refresh()
    }

    /** A person's row: the initials of their name, their presence as the details take it, and the place's zone. */
    private fun rowOf(presence: Presence) = AvatarItem(
        presence.actorName.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() },
        Event(presence.firstUnlockAt.toEpochMilli(), presence.lastUnlockAt.toEpochMilli(), presence.actorName, presence.actorEmail,
            presence.lastUnlockedDoor), zone)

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
