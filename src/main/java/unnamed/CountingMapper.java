package unnamed;

import de.telneria.android.network.store.contract.IEventsCloudStore$EventSetNotYetAvailableException;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The event set's retry (DispatchFunction2 kind 8): while the server is still filling the set, each attempt is
 * counted and the next one waits that many seconds; any other error ends the retries.
 */
public final class CountingMapper implements Mapper {
    public final AtomicInteger attempts;

    public CountingMapper(AtomicInteger attempts) {
        this.attempts = attempts;
    }

    @Override
    public Object apply(Object value) {
        Throwable error = (Throwable) value;
        if (error instanceof IEventsCloudStore$EventSetNotYetAvailableException) {
            return Single.timer(attempts.incrementAndGet(), TimeUnit.SECONDS, Schedulers.computation());
        }
        return Single.error(error);
    }
}
