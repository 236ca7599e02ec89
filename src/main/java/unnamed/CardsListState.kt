package unnamed

/**
 * The cards settings screen's state (CardsListScreen.kt, CardsListUiContent, ComposeLambda7 kind 2): the member's
 * cards, whether they are loading, and the message of a failed load. The pull-to-refresh indicator shows while loading.
 */
class CardsListState @JvmOverloads constructor(
    @JvmField val cards: List<Any?>,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
) {
    val isRefreshing: Boolean
        get() = isLoading
}
