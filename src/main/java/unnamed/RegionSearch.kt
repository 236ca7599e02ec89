package unnamed

/** The region search's states (TaskRouter kind 25): a search for query has started. */
class SearchEmpty(@JvmField val query: String)

/** The region search failed with error. */
class SearchFailed(@JvmField val error: Throwable)
