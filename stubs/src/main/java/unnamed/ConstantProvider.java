// Stands in for the datatransport runtime's SchedulingConfigModule_ConfigFactory (kind 2, on the event clock)
// under a made-up name; no other kind is built.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

public final class ConstantProvider implements ValueProvider {
    public final byte kind;

    public ConstantProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 2) {
            throw new IllegalStateException("ConstantProvider kind " + kind);
        }
        return SchedulingConfigModule_ConfigFactory.config(TimeModule_EventClockFactory.eventClock());
    }
}
