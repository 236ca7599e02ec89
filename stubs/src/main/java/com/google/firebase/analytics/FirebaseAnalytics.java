// Stand-in for Firebase Analytics. The registry serves it (firebase-analytics 17.0.0-24.0.0; in 23.2.0 and 24.0.0 the
// class is in play-services-measurement-api) with these public members, but its getInstance starts the real
// measurement client (play-services-measurement-sdk-api's zzez, with Play services' measurement module or the in-app
// engine), which uploads to Google's servers: an analytics service, not had or rebuilt here. Nothing leaves the
// device: events, user properties and the user id are kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<String> events = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();
    public final Map<String, String> userProperties = new HashMap<>();
    public String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(name);
        eventParams.add(params);
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }
}
