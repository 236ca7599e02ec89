package unnamed;

/** The query results that carry a search in progress or done (LoadingQueryState, LoadedQueryState), beside a failed one. */
public abstract class SearchState extends QueryResult {
}
