package unnamed

/**
 * A searchable pick list as EmptyTag's four-input combiner folds it: whether it loads, the query (null when
 * empty), what the query matches (no item, one item's value, or several) and the user's selection.
 */
data class SelectionScreenState(
    val isLoading: Boolean,
    val query: String?,
    val matches: Selection,
    val selection: Selection,
)
