package unnamed;

import de.telneria.android.domain.model.EventSetStatus;
import de.telneria.android.network.store.contract.IEventsCloudStore$EventSetNotYetAvailableException;

/**
 * The steps after an event set is fetched again. FALLBACK hands on a finished set and fails with
 * EventSetNotYetAvailableException while the server is still filling it, so that the retry that
 * follows asks again.
 */
public enum EventSetSteps implements Mapper {
    FALLBACK;

    @Override
    public Object apply(Object value) {
        EventSetSnapshot eventSet = (EventSetSnapshot) value;
        if (eventSet.status == EventSetStatus.FINISHED) {
            return io.reactivex.rxjava3.core.Single.just(eventSet);
        }
        return io.reactivex.rxjava3.core.Single.error(new IEventsCloudStore$EventSetNotYetAvailableException());
    }
}
