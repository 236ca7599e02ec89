// Stands in for two providers of the datatransport runtime's generated component under one made-up name:
// kind 1 is Dagger's InstanceFactory (hands out the instance it was built with), kind 0 the
// CreationContextFactory_Factory over the context provider it was built with.
package unnamed;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

public final class InstanceProvider implements ValueProvider {
    public final Object instance;
    public final byte kind;

    public InstanceProvider(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return instance;
        }
        return CreationContextFactory_Factory.create((javax.inject.Provider) instance, TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create()).get();
    }
}
