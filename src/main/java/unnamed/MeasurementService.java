/*
 * Measurement service built on BaseService. It starts enabled, owns a clock state, a lifecycle
 * wrapper and a service bridge, and creates its main-looper handler only when initHandler is
 * called. The clock records construction time from elapsedRealtime and gets a listener tied to the
 * same host.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class MeasurementService extends BaseService {
    public final ClockState clock;
    public boolean enabled;
    public MeasurementHandler handler;
    public final MultiTypeWrapper lifecycleContainer;
    public final ServiceBridge serviceBridge;

    public MeasurementService(ServiceHost host) {
        super(host);
        this.enabled = true;
        this.lifecycleContainer = new MultiTypeWrapper(this, (byte) 22);
        ClockState clockState = new ClockState();
        clockState.owner = this;
        clockState.listener = new ClockListener(clockState, (ServiceHost) this.host, (byte) 0);
        ((ServiceHost) this.host).config.getClass();
        // baseTime and lastTime start equal and come from the monotonic clock since boot, so later
        // differences are unaffected by wall-clock changes.
        clockState.baseTime = clockState.lastTime = SystemClock.elapsedRealtime();
        this.clock = clockState;
        this.serviceBridge = new ServiceBridge(this);
    }

    public final void initHandler() {
        // ensureInitialized runs on every call, before the handler check. The handler is created
        // once on the main looper and reused by later calls.
        ensureInitialized();
        if (this.handler == null) {
            this.handler = new MeasurementHandler(Looper.getMainLooper(), (byte) 3);
        }
    }

    @Override
    public final boolean requiresForeground() {
        return false;
    }
}
