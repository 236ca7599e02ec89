package unnamed;

/**
 * Adds no behaviour; it only narrows the constructor to take a WearableSource.
 */
public final class WearableStreamAdapter extends com.google.android.gms.internal.wearable.a {
    public WearableStreamAdapter(WearableSource source) {
        super(source);
    }
}
