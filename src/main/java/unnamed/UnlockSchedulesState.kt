// What the unlock schedules list shows (UnlockSchedulesScreen, ComposeLambda kind 7, ComposeContentLambda's refresh box):
// its entries (the time-zone header and one ScheduleItem a schedule) under the section text title, whether the first
// load runs, whether a refresh runs, and a message to show once.
package unnamed

data class UnlockSchedulesState(
    @JvmField val items: List<ScheduleListEntry> = emptyList(),
    @JvmField val title: String = "",
    @JvmField val isLoading: Boolean = true,
    @JvmField val visible: Boolean = false,
    @JvmField val message: String? = null,
)
