/*
 * Handles the notification's disable action: it clears the enabled preference and stops the motion
 * sense service.
 */
package de.telneria.android.service.ble.start;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.ObjectEquality;
import unnamed.PreferencesHolder;

public final class DisableMotionSenseReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        SharedPreferences sharedPreferences = PreferencesHolder.preferences;
        if (sharedPreferences != null) {
            // Clearing the flag makes a later startIfEnabled, such as after a reboot, report
            // DISABLED instead of starting the service; apply writes asynchronously.
            sharedPreferences.edit().putBoolean("key_is_enabled", false).apply();
            MotionSenseStarter.stop();
            return;
        }
        // Shared preferences must be set before any broadcast arrives; otherwise this throws.
        ObjectEquality.throwUninitialized("preferences");
        throw null;
    }
}
