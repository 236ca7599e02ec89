// Stands in for two providers of the datatransport runtime's generated component under one made-up name:
// kind 0 the backend registry (MetadataBackendRegistry_Factory over the context and the creation context),
// kind 1 the event store (SQLiteEventStore_Factory over the schema manager and the package name, with the
// module's clocks and store config).
package unnamed;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

public final class CombinedProvider implements ValueProvider {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final byte kind;

    public CombinedProvider(javax.inject.Provider first, javax.inject.Provider second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return MetadataBackendRegistry_Factory.create(first, second).get();
        }
        return SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(),
                EventStoreModule_StoreConfigFactory.create(), first, second).get();
    }
}
