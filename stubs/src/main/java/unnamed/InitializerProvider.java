// Bridge: the datatransport runtime's WorkInitializer_Factory under a made-up name.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;

public final class InitializerProvider implements ValueProvider {
    public final WorkInitializer_Factory factory;

    public InitializerProvider(javax.inject.Provider executor, javax.inject.Provider eventStore, javax.inject.Provider workScheduler,
            javax.inject.Provider guard) {
        this.factory = WorkInitializer_Factory.create(executor, eventStore, workScheduler, guard);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
