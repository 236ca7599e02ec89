/*
 * Subclass that only forwards its DataMapProto argument to the superclass constructor.
 */
package unnamed;

public final class WearableApiAdapter extends com.google.android.gms.internal.wearable.a {
    public WearableApiAdapter(DataMapProto mReporter) {
        super(mReporter);
    }
}
