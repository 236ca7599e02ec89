/*
 * Starts session tracking for a Firebase app. The constructor checks its four arguments for null,
 * keeps the app handle and the settings in fields a and b, and logs that it is starting. It then
 * checks the app's state and reads the application context. If that context is an Application, it
 * registers the lifecycle callbacks and launches FirebaseSessions$1 on a scope built from the
 * background context. Any other context only logs an error and registers nothing.
 */
package com.google.firebase.sessions;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.CoroutineScopes;
import unnamed.FirebaseAppHandle;
import unnamed.SessionLifecycleCallbacks;

public final class a {
    public final FirebaseAppHandle a;
    public final com.google.firebase.sessions.settings.SessionsSettings b;

    public a(FirebaseAppHandle firebaseApp, com.google.firebase.sessions.settings.SessionsSettings sessionSettings, CoroutineContext backgroundContext, SessionLifecycleCallbacks lifecycleCallbacks) {
        // Each getClass() call throws NullPointerException on a null argument, so nothing is
        // stored when any argument is missing.
        firebaseApp.getClass();
        sessionSettings.getClass();
        backgroundContext.getClass();
        lifecycleCallbacks.getClass();
        this.a = firebaseApp;
        this.b = sessionSettings;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.8.");
        firebaseApp.checkState();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            BuildersKt.launch$default(CoroutineScopes.create(backgroundContext), null, null, new FirebaseSessions$1(this, lifecycleCallbacks, null), 3, null);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
    }
}
