// Bridge under the made-up name ServiceBinder (the recovered FCM broadcast processor, TaskDispatcher4 kind 3):
// hands on to firebase-messaging's package-private WithinAppServiceConnection, WakeLockHolder and ServiceStarter.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class ServiceBinder {
    private final WithinAppServiceConnection connection;

    public ServiceBinder(Context context) {
        connection = new WithinAppServiceConnection(context, "com.google.firebase.MESSAGING_EVENT");
    }

    public Task<Void> sendIntent(Intent intent) {
        return connection.sendIntent(intent);
    }

    /** Marks the intent wakeful, holds the wake lock while it is sent, and sends it. */
    public void sendWakefulIntent(Context context, Intent intent) {
        WakeLockHolder.sendWakefulServiceIntent(context, connection, intent);
    }

    public static boolean hasWakeLockPermission(Context context) {
        return ServiceStarter.getInstance().hasWakeLockPermission(context);
    }

    public static int startMessagingService(Context context, Intent intent) {
        return ServiceStarter.getInstance().startMessagingService(context, intent);
    }
}
