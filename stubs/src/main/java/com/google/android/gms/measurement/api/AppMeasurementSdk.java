// Stands in for Google Analytics' AppMeasurementSdk (play-services-measurement-api, which no reachable registry
// serves) with the members the recovered code calls: events go to the in-memory measurement engine stand-in (b),
// and each registered listener (the "clx" handler's interceptor) is kept there in registration order.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.EventInterceptor;

public class AppMeasurementSdk {
    public final b engine;
    public final List<EventInterceptor> listeners = new CopyOnWriteArrayList<>();

    public AppMeasurementSdk(b engine) {
        this.engine = engine;
    }

    /** Registers an event listener (registerOnMeasurementEventListener); one registered twice is kept once. */
    public void a(EventInterceptor listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void logEvent(String origin, String name, Bundle params) {
        engine.F(origin, name, params);
    }
}
