package unnamed

/**
 * The digital credentials list's screen state as its screens read it: title is the message text (the list shows it in
 * a snackbar; a list item shows it as a heading), showAnimation scrolls the list back to its first item; items are the
 * list's rows, and loading tells that a load runs (the list's empty view waits for it: ComposableBlock kind 0); query is
 * the search screen's text (its top bar, LambdaDispatcher2 kind 21, starts with it).
 */
data class CredentialDetailsState(
    @JvmField val title: String? = null,
    @JvmField val showAnimation: Boolean = false,
    @JvmField val items: List<CredentialListItemState> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val query: String = "",
)
