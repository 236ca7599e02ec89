/*
 * Holds one WorkManager log tag that Logger.tagWithPrefix builds from BatteryNotLowTracker.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");
}
