// Stand-in for the API part of Google Analytics' measurement engine (the app's shrunk name `b`); kept in memory,
// reaches no server. play-services-measurement-impl is served (17.0.0-24.0.0), but no served version holds a class `b`,
// and the real engine would run Play services' measurement service and upload to Google's servers, not had here.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.MeasurementCore;

public class b {
    public final MeasurementCore s;
    /** The event interceptor set (DispatchTask2 kind 24 sets it). */
    public unnamed.EventInterceptor Z;
    private final List<zzoh> queued = new ArrayList<>();
    private boolean initialized;
    /** Logged events, in memory: origin, name, parameters, time. */
    public final List<Object[]> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();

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

    /** Logs an event now. */
    public void F(String origin, String name, Bundle params) {
        J(System.currentTimeMillis(), 0L, params, origin, name);
    }

    /** Logs an event at the given time while measurement is on. */
    public void J(long timeMillis, long elapsedRealtime, Bundle params, String origin, String name) {
        if (s.enabled) {
            events.add(new Object[]{origin, name, params, timeMillis});
        }
    }

    /** Logs an event with its options (interceptor, default parameters, unique name): none acts in memory. */
    public void K(String origin, String name, long timeMillis, long elapsedRealtime, Bundle params, boolean first,
            boolean second, boolean third) {
        J(timeMillis, elapsedRealtime, params, origin, name);
    }

    /** Sets a user property. */
    public void M(long timeMillis, Object value, String origin, String name) {
        userProperties.put(name, value);
    }
}
