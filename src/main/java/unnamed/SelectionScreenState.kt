package unnamed

/**
 * A searchable pick list as EmptyTag's four-input combiner folds it: the query (null when empty), what the query
 * matches (no item, one item's value, or several) and the user's selection. The compiled copy keeps four more
 * fields that no code names.
 */
data class SelectionScreenState(
    val query: String?,
    val matches: Selection,
    val selection: Selection,
)
