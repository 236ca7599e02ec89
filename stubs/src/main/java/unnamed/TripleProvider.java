// Stands in for two providers of the datatransport runtime's generated component under one made-up name:
// kind 0 the work scheduler (SchedulingModule_WorkSchedulerFactory over the context, the event store and the
// scheduler config), kind 1 the TransportRuntime (TransportRuntime_Factory over the scheduler, the uploader
// and the work initializer), each with the module's clocks.
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

public final class TripleProvider implements ValueProvider {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final javax.inject.Provider third;
    public final byte kind;

    public TripleProvider(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return SchedulingModule_WorkSchedulerFactory.create(first, second, third, TimeModule_UptimeClockFactory.create()).get();
        }
        return TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(),
                first, second, third).get();
    }
}
