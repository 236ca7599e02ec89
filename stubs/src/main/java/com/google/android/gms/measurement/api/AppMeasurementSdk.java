// Stands in for Google Analytics' AppMeasurementSdk with the members the recovered code calls: events go to the
// in-memory measurement engine stand-in (b), and each registered listener (the "clx" handler's interceptor) is kept
// there in registration order. play-services-measurement-sdk-api (17.0.0, 23.2.0, 24.0.0) serves the class, but its
// constructor takes the library's internal client (zzez; getInstance starts the real measurement client), and the
// member that MultiTypeWrapper (first commit) calls, a(EventInterceptor), is
// registerOnMeasurementEventListener(OnEventListener) there, which the app's EventInterceptor doesn't implement.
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
