package de.telneria.android.service.ble.unlock;

/**
 * A Motion Sense unlock step that failed and was retried on a fresh session (BleUnlockManager logs it
 * before the retry); it carries the original failure.
 */
public final class MotionSense$MotionSenseException extends Exception {
    public MotionSense$MotionSenseException(Throwable original) {
        super(original);
    }
}
