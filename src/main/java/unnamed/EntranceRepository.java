package unnamed;

import io.reactivex.rxjava3.core.Single;

/** The entrances: fetched from their source; schedulers is held. */
public final class EntranceRepository {
    public final Source source;
    public final Object schedulers;

    public EntranceRepository(Source source, Object schedulers) {
        this.source = source;
        this.schedulers = schedulers;
    }

    public interface Source {
        Single fetch();
    }
}
