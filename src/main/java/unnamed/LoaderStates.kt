package unnamed

/**
 * What a loader's stream (CompositeLoader's requests, through ErrorAwareMapper) shows: loading, the items loaded so far,
 * or a failed request.
 */
abstract class LoaderState {
    object Loading : LoaderState() {
        override fun toString(): String = "Loading"
    }
}

/** The items loaded so far. */
data class LoadedState(val items: List<Any?>) : LoaderState()

/** A request that failed, with its error. */
data class FailedState(val error: Throwable) : LoaderState()
