// What the unlock schedules list shows (UnlockSchedulesScreen, ComposeLambda kind 7, ComposeContentLambda's refresh box):
// its rows (schedule rows among the adapter's other list items) under the section text title, whether the first load
// runs, whether a refresh runs, and a message to show once.
package unnamed

data class UnlockSchedulesState(
    @JvmField val items: List<ListItem> = emptyList(),
    @JvmField val title: String = "",
    @JvmField val isLoading: Boolean = true,
    @JvmField val visible: Boolean = false,
    @JvmField val message: String? = null,
)

/** A schedule's row of the unlock schedules list (SchedulesAdapter, UnlockSchedulesScreen), by the schedule's id. */
data class ScheduleItem(@JvmField val scheduleId: Long) : ListItem
