/*
 * Starts motion sense after a device boot: on BOOT_COMPLETED it logs and calls
 * MotionSenseStarter.startIfEnabled, and it logs the reasons when that throws.
 */
package de.telneria.android.service.ble.start;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LogDispatcher;
import unnamed.WearLog;
import unnamed.ObjectEquality;

public final class DeviceRebootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent, a null context or any other action does nothing.
        if (ObjectEquality.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED") && context != null) {
            LogDispatcher logWriter = WearLog.logger;
            WearLog.log("[t2u-ble] device rebooted, starting Motion Sense");
            try {
                // startIfEnabled throws this checked exception undeclared; this lets it be caught
                if (false) {
                    throw (MotionSenseStarter$MotionSenseStartException) null;
                }
                MotionSenseStarter.startIfEnabled();
            } catch (MotionSenseStarter$MotionSenseStartException e) {
                LogDispatcher failureLogWriter = WearLog.logger;
                // The reasons are a LinkedHashSet, so they print in the order the starter checked
                // them.
                WearLog.log("[t2u-ble] Motion Sense not started after reboot: " + e.failureReasons);
            }
        }
    }
}
