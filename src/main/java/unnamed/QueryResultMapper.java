package unnamed;

import java.util.List;

/** Turns a search's results into the loaded state of its query (the query's text, "" for EmptyQuery). */
public final class QueryResultMapper implements io.reactivex.rxjava3.functions.Function<List, LoadedQueryState> {
    public final DataBase query;
    public final Object owner;

    public QueryResultMapper(DataBase query, Object owner) {
        this.query = query;
        this.owner = owner;
    }

    @Override
    public LoadedQueryState apply(List results) {
        return new LoadedQueryState(query instanceof QueryData ? ((QueryData) query).query : "", results);
    }
}
