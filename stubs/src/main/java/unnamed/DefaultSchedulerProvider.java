// Bridge: the datatransport runtime's DefaultScheduler_Factory (the recovered component's SchedulerProvider,
// a name that the app's own schedulers hold here).
package unnamed;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;

public final class DefaultSchedulerProvider implements ValueProvider {
    public final DefaultScheduler_Factory factory;

    public DefaultSchedulerProvider(javax.inject.Provider executor, javax.inject.Provider backendRegistry, javax.inject.Provider workScheduler,
            javax.inject.Provider eventStore, javax.inject.Provider guard) {
        this.factory = DefaultScheduler_Factory.create(executor, backendRegistry, workScheduler, eventStore, guard);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
