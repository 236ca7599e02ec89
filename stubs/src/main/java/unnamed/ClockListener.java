// Stand-in for the measurement engine's engagement clock tick (play-services-measurement-impl is not served; see
// ServiceHost): each run takes a new elapsed-realtime reading into its ClockState; nothing is logged or uploaded.
package unnamed;

import android.os.SystemClock;

public final class ClockListener implements Runnable {
    public final ClockState state;
    public final ServiceHost host;
    public final byte kind;

    public ClockListener(ClockState state, ServiceHost host, byte kind) {
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    /** A tick listener on a clock state of its own, for a time source (CueBundleConverter's kind 5). */
    public ClockListener(TimeSource source) {
        this(new ClockState(), null, (byte) 5);
    }

    @Override
    public void run() {
        state.lastTime = SystemClock.elapsedRealtime();
    }
}
