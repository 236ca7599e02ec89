package unnamed;

public final class EventResolver extends Resolver {
    public final PlaceRepository repository;

    public EventResolver(PlaceRepository repository) {
        super();
        // Fails at construction on a null repository.
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.ObservableSource resolve(Query query) {
        // An EmptyQuery passes null. Any query type other than these two reaches unreachable.
        if (query instanceof EmptyQuery) {
            return this.repository.observePlaces(null);
        }
        if (query instanceof ValueQuery) {
            return this.repository.observePlaces(((ValueQuery) query).value);
        }
        Preconditions2.unreachable();
        return null;
    }
}
