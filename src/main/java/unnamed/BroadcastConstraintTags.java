/*
 * Holds one log tag, built by WorkManager's Logger.tagWithPrefix from a fixed name.
 */
package unnamed;

public abstract class BroadcastConstraintTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
