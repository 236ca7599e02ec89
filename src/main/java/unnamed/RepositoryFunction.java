package unnamed;

import de.telneria.android.network.ServerZone;

/**
 * A repository's mapping of what the web API sent. Kind 3 (ZoneRepository): the server's zone as the app's Zone.
 */
public final class RepositoryFunction implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final Object repository;
    public final byte kind;

    public RepositoryFunction(Object repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        return ModelMapper2.zoneFromServer((ServerZone) obj);
    }
}
