// Stands in for two providers over the context in the datatransport runtime's generated component, under one
// made-up name: kind 0 the package name (EventStoreModule_PackageNameFactory), kind 1 the event database's
// SchemaManager (SchemaManager_Factory with the module's database name and schema version).
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

public final class DerivedProvider implements ValueProvider {
    public final javax.inject.Provider contextProvider;
    public final byte kind;

    public DerivedProvider(javax.inject.Provider contextProvider, byte kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return EventStoreModule_PackageNameFactory.create(contextProvider).get();
        }
        return SchemaManager_Factory.create(contextProvider, EventStoreModule_DbNameFactory.create(),
                EventStoreModule_SchemaVersionFactory.create()).get();
    }
}
