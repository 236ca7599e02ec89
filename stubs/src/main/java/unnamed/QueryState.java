package unnamed;

/**
 * SearchState (a search in progress or done) under the made-up name that LoadingState, the second copy of
 * LoadingQueryState, extends.
 */
public abstract class QueryState extends SearchState {
}
