package unnamed;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Work that hands its one result to an emitter (the mobile cache fetch): a Single created over it
 * runs fetchMobileCache when subscribed.
 */
public interface EmitterSource extends SingleOnSubscribe {

    void fetchMobileCache(SingleEmitter emitter);

    @Override
    default void subscribe(SingleEmitter emitter) {
        fetchMobileCache(emitter);
    }
}
