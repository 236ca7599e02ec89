// Stand-in for a class of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;
import unnamed.MeasurementCore;

public class b {
    public final MeasurementCore s;
    /** The event interceptor set (DispatchTask2 kind 24 sets it). */
    public unnamed.EventInterceptor Z;
    private final List<zzoh> queued = new ArrayList<>();
    private boolean initialized;

    public b(MeasurementCore core) {
        this.s = core;
    }

    /** Checks that the engine's component is set up. */
    public void B() {
        MeasurementCore.ensureActive(s);
    }

    /** Marks the api as initialized. */
    public void C() {
        initialized = true;
    }

    /** Turns measurement on or off. */
    public void S(Boolean enabled, boolean persist) {
        s.enabled = enabled == null || enabled;
    }

    /** The items queued for the next upload. */
    public List<zzoh> Z() {
        return queued;
    }

    /** Records the queued items' versions and empties the queue. */
    public void a0() {
        for (zzoh item : queued) {
            s.persistedConfig.getRecordedVersions().put(item.Y, item.X);
        }
        queued.clear();
    }
}
