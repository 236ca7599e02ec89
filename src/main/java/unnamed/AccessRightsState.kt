package unnamed

/**
 * What the access rights screen shows (AccessRightsScreenKt): a user's memberships, whether they are being
 * loaded, and a message to show once (null when none).
 */
data class AccessRightsState(
    val memberships: List<Membership> = emptyList(),
    val isRefreshing: Boolean = true,
    val errorMessage: String? = null,
) {
    companion object {
        /**
         * The state for one result of UserViewModel's list load and the query: the loaded memberships whose title
         * or subtitle holds the query, or the failure's message (or the failure's text, FailureHandler).
         */
        @JvmStatic
        fun of(result: Any?, query: String): AccessRightsState = when (result) {
            is List<*> -> AccessRightsState(
                result.filterIsInstance<Membership>().filter {
                    it.title.contains(query, ignoreCase = true) || it.subtitle.contains(query, ignoreCase = true)
                },
                isRefreshing = false,
            )
            is Throwable -> AccessRightsState(isRefreshing = false, errorMessage = result.message ?: result.toString())
            is String -> AccessRightsState(isRefreshing = false, errorMessage = result)
            else -> AccessRightsState()
        }
    }
}
