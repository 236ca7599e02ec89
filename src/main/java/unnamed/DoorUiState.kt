package unnamed

/**
 * A doors list's screen state (DoorsPresenter.events, DoorGridPage): whether a load runs, the search text, the
 * doors or the load's failure, and a message to show once (a failed load's text).
 */
data class DoorUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val query: String,
    @JvmField val listState: DoorResult,
    @JvmField val message: String? = null,
) : DoorGridState {
    constructor(listState: DoorResult) : this(false, "", listState, null)

    /**
     * The state after one result of the list's streams ([query] the search text it came with): a DoorList
     * replaces the doors; true or false says a load started or ended; a failed load (Throwable) ends the
     * load with its text as the message, and while no door is shown the list becomes a DoorError that
     * retries with [retry].
     */
    fun reduce(result: Any?, query: String, errors: Dispatcher2, retry: () -> kotlin.Unit): DoorUiState = when (result) {
        is DoorResult -> DoorUiState(isLoading, query, result, null)
        is Throwable -> {
            val text = Dispatcher2.errorMessage(errors, result)
            val empty = listState !is DoorList || (listState as DoorList).items.isEmpty()
            val list = if (empty) DoorError(errors.context.getString(de.telneria.android.R.string.error), text, retry) else listState
            DoorUiState(false, query, list, text)
        }
        else -> DoorUiState(result as Boolean, query, listState, null)
    }
}

/** A doors list that could not be loaded: a title, the failure's text, and the retry (the presenter's refresh). */
class DoorError(val title: String, val message: String, val retry: () -> kotlin.Unit) : DoorResult
