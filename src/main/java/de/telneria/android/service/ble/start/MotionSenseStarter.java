/*
 * Starts and stops SecureUnlockBleService from static state. appContext and permissions must be
 * assigned before any call; every read of a null holder throws an uninitialized error instead.
 * startIfEnabled starts the service in the foreground when the enabled preference is set and
 * hasRequiredPermissions passes. Otherwise it rechecks every condition, collects the failing ones
 * and throws them as a checked exception without declaring it. stop stops the service
 * unconditionally.
 */
package de.telneria.android.service.ble.start;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import de.telneria.android.service.ble.SecureUnlockBleService;

import java.util.LinkedHashSet;

import unnamed.AppContextHelper;
import unnamed.ObjectEquality;
import unnamed.PreferencesHolder;

public abstract class MotionSenseStarter {
    public static Context appContext;
    public static AppContextHelper permissions;

    /**
     * Battery unrestricted is needed first; API 33+ also needs notifications, API 31+ needs
     * connect, scan and advertise, and lower levels need fine location. Example: on API 32 with
     * advertise denied, the BLE block fails and the second sdk >= 31 test returns false.
     */
    public static boolean hasRequiredPermissions() {
        AppContextHelper appContextHelper = permissions;
        if (appContextHelper == null) {
            ObjectEquality.throwUninitialized("permissions");
            throw null;
        }
        Context context = appContextHelper.context;
        if (appContextHelper.isBatteryUnrestricted()) {
            int sdk = Build.VERSION.SDK_INT;
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission.
            if (sdk >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                return false;
            }
            if (sdk >= 31) {
                AppContextHelper bleHelper = permissions;
                if (bleHelper == null) {
                    ObjectEquality.throwUninitialized("permissions");
                    throw null;
                }
                Context bleContext = bleHelper.context;
                if (bleContext.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0
                        && bleContext.checkSelfPermission("android.permission.BLUETOOTH_SCAN") == 0) {
                    AppContextHelper advertiseHelper = permissions;
                    if (advertiseHelper == null) {
                        ObjectEquality.throwUninitialized("permissions");
                        throw null;
                    }
                    if (advertiseHelper.context.checkSelfPermission("android.permission.BLUETOOTH_ADVERTISE") == 0) {
                        return true;
                    }
                }
            }
            // On API 31+, reaching here means one BLE permission is missing; location is not
            // consulted at these levels.
            if (sdk >= 31) {
                return false;
            }
            if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                return true;
            }
        }
        return false;
    }

    public static void startIfEnabled() {
        try {
            SharedPreferences sharedPreferences = PreferencesHolder.preferences;
            if (sharedPreferences == null) {
                ObjectEquality.throwUninitialized("preferences");
                throw null;
            }
            // The success path returns without throwing, so a caller's catch only sees real
            // failures.
            if (sharedPreferences.getBoolean("key_is_enabled", false) && hasRequiredPermissions()) {
                int i = SecureUnlockBleService.DEFAULT_SERVICE_FLAG;
                Context context = appContext;
                if (context == null) {
                    ObjectEquality.throwUninitialized("context");
                    throw null;
                }
                context.startForegroundService(new Intent(context, SecureUnlockBleService.class));
                return;
            }
            // Each condition is checked on its own so every missing item is reported, not just the
            // first; for example API 33 with the feature disabled and notifications denied gives
            // {DISABLED, NO_NOTIFICATION_PERMISSION}.
            LinkedHashSet failureReasons = new LinkedHashSet();
            SharedPreferences currentPreferences = PreferencesHolder.preferences;
            if (currentPreferences == null) {
                ObjectEquality.throwUninitialized("preferences");
                throw null;
            }
            if (!currentPreferences.getBoolean("key_is_enabled", false)) {
                failureReasons.add(MotionSenseStarter$MotionSenseStartException.FailureReason.DISABLED);
            }
            AppContextHelper batteryHelper = permissions;
            if (batteryHelper == null) {
                ObjectEquality.throwUninitialized("permissions");
                throw null;
            }
            if (!batteryHelper.isBatteryUnrestricted()) {
                failureReasons.add(MotionSenseStarter$MotionSenseStartException.FailureReason.NO_BATTERY_USAGE_PERMISSION);
            }
            if (permissions == null) {
                ObjectEquality.throwUninitialized("permissions");
                throw null;
            }
            int sdk = Build.VERSION.SDK_INT;
            // Below API 33 the notification permission is not checked.
            if (sdk >= 33) {
                AppContextHelper notificationHelper = permissions;
                if (notificationHelper == null) {
                    ObjectEquality.throwUninitialized("permissions");
                    throw null;
                }
                if (notificationHelper.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    failureReasons.add(MotionSenseStarter$MotionSenseStartException.FailureReason.NO_NOTIFICATION_PERMISSION);
                }
            }
            AppContextHelper bleHelper = permissions;
            if (bleHelper == null) {
                ObjectEquality.throwUninitialized("permissions");
                throw null;
            }
            // The BLE trio is checked from API 31, fine location below it, matching
            // hasRequiredPermissions.
            if (sdk >= 31) {
                if (bleHelper == null) {
                    ObjectEquality.throwUninitialized("permissions");
                    throw null;
                }
                if (bleHelper.context.checkSelfPermission("android.permission.BLUETOOTH_ADVERTISE") != 0) {
                    failureReasons.add(MotionSenseStarter$MotionSenseStartException.FailureReason.NO_BLE_ADVERTISE_PERMISSION);
                }
                AppContextHelper connectHelper = permissions;
                if (connectHelper == null) {
                    ObjectEquality.throwUninitialized("permissions");
                    throw null;
                }
                if (connectHelper.context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0) {
                    failureReasons.add(MotionSenseStarter$MotionSenseStartException.FailureReason.NO_BLE_CONNECT_PERMISSION);
                }
                AppContextHelper scanHelper = permissions;
                if (scanHelper == null) {
                    ObjectEquality.throwUninitialized("permissions");
                    throw null;
                }
                if (scanHelper.context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") != 0) {
                    failureReasons.add(MotionSenseStarter$MotionSenseStartException.FailureReason.NO_BLE_SCAN_PERMISSION);
                }
            } else {
                if (bleHelper == null) {
                    ObjectEquality.throwUninitialized("permissions");
                    throw null;
                }
                if (bleHelper.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
                    failureReasons.add(MotionSenseStarter$MotionSenseStartException.FailureReason.NO_LOCATION_PERMISSION);
                }
            }
            throw new MotionSenseStarter$MotionSenseStartException(failureReasons);
        } catch (Throwable thrown) {
            // Every throwable, including uninitialized errors, passes through unchanged, which
            // lets the checked exception escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Stops the service whether or not the required permissions are still held.
     */
    public static void stop() {
        int i = SecureUnlockBleService.DEFAULT_SERVICE_FLAG;
        Context context = appContext;
        // A missing context throws instead of silently skipping the stop.
        if (context != null) {
            context.stopService(new Intent(context, SecureUnlockBleService.class));
            return;
        } else {
            ObjectEquality.throwUninitialized("context");
            throw null;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException and the
        // original throwable propagates as is.
        throw (T) thrown;
    }
}
