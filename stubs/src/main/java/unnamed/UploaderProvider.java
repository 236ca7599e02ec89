// Bridge: the datatransport runtime's Uploader_Factory under a made-up name, with the module's clocks.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

/**
 * Wraps Uploader_Factory as a provider; unlike its create, the event and uptime clocks are fixed
 * to TimeModule's, not passed in.
 */
public final class UploaderProvider implements ValueProvider {
    public final Uploader_Factory factory;

    public UploaderProvider(javax.inject.Provider context, javax.inject.Provider backendRegistry, javax.inject.Provider eventStore,
            javax.inject.Provider workScheduler, javax.inject.Provider executor, javax.inject.Provider guard, javax.inject.Provider clientHealthMetricsStore) {
        this.factory = Uploader_Factory.create(context, backendRegistry, eventStore, workScheduler, executor, guard,
                TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), clientHealthMetricsStore);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
