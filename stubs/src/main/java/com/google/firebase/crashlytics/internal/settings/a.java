// Stands in for Crashlytics' settings controller under the app's shrunk name: firebase-crashlytics is served
// (18.4.3-20.0.6), but no served version (19.3.0, 20.0.6 checked) holds a class `a` here (20.0.6's is
// SettingsController, private fields and a package-private constructor), and its settings come from Google's server,
// not had here. a the context, b the settings request (f the installation's instance id), c the settings parser, d the
// cached settings file, g the settings in force, h the pending settings task.
package com.google.firebase.crashlytics.internal.settings;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import unnamed.h46;
import unnamed.nr6;
import unnamed.zc0;

public final class a {
    public final Context a;
    public final Request b;
    public final Parser c = new Parser();
    public final zc0 d;
    public final AtomicReference g = new AtomicReference();
    public final AtomicReference h = new AtomicReference(new nr6());

    public a(Context context, String instanceIdentifier, File cacheFile) {
        this.a = context;
        this.b = new Request(instanceIdentifier);
        this.d = new zc0(cacheFile);
    }

    /** Logs the settings at debug level with the given prefix. */
    public static void d(JSONObject json, String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + json.toString(), null);
        }
    }

    /** The settings request: f is the installation's instance id. */
    public static final class Request {
        public final String f;

        public Request(String instanceIdentifier) {
            this.f = instanceIdentifier;
        }
    }

    /** The settings parser: m reads the expiry, from expires_at or else now plus cache_duration seconds (one hour by default). */
    public static final class Parser {
        public h46 m(JSONObject json) {
            long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                    : System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
            return new h46(expiresAt);
        }
    }
}
