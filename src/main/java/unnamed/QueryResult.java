package unnamed;

/**
 * What a search query came to, as the search screen's reducer folds it into SearchScreenState:
 * still loading (LoadingQueryState), loaded with its results (LoadedQueryState) or failed
 * (QueryErrorResult).
 */
public abstract class QueryResult {
}
