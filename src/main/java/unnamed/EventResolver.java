/*
 * Maps a query to the repository's place observable: EmptyQuery passes null, QueryData passes its
 * query, and any other DataBase goes to Preconditions2.unreachable.
 */
package unnamed;

public final class EventResolver implements QueryExecutor {
    public final PlaceRepository repository;

    public EventResolver(PlaceRepository repository) {
        super();
        // A null repository throws NullPointerException here, at construction.
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable execute(DataBase query) {
        if (query instanceof EmptyQuery) {
            return this.repository.observePlaces(null);
        }
        if (query instanceof QueryData) {
            return this.repository.observePlaces(((QueryData) query).query);
        }
        Preconditions2.unreachable();
        return null;
    }
}
