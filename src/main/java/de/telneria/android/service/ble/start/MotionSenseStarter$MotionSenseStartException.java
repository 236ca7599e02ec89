/*
 * Checked exception carrying the reasons motion sense could not be started, as collected by
 * MotionSenseStarter.startIfEnabled.
 */
package de.telneria.android.service.ble.start;

import java.util.LinkedHashSet;

public final class MotionSenseStarter$MotionSenseStartException extends Exception {
    /**
     * Holds each reason at most once, in the order the starter checks them.
     */
    public final LinkedHashSet failureReasons;

    public MotionSenseStarter$MotionSenseStartException(LinkedHashSet failureReasons) {
        this.failureReasons = failureReasons;
    }

    /**
     * Each value comes from exactly one check in startIfEnabled.
     */
    public enum FailureReason {
        DISABLED,
        NO_BATTERY_USAGE_PERMISSION,
        NO_BLE_ADVERTISE_PERMISSION,
        NO_BLE_CONNECT_PERMISSION,
        NO_BLE_SCAN_PERMISSION,
        NO_LOCATION_PERMISSION,
        NO_NOTIFICATION_PERMISSION
    }
}
