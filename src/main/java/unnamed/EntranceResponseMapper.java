package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/** Turns the fetched entrances for a request into the stream that the caller shows. */
public final class EntranceResponseMapper implements Function {
    public final EntranceRequest request;
    public final EntranceRepository repository;

    public EntranceResponseMapper(EntranceRequest request, EntranceRepository repository) {
        this.request = request;
        this.repository = repository;
    }

    @Override
    public Object apply(Object response) {
        return Observable.just(response);
    }
}
