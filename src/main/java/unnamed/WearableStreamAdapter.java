package unnamed;

/**
 * Adds no behaviour; it only narrows the constructor to take a DataItemProto.
 */
public final class WearableStreamAdapter extends com.google.android.gms.internal.wearable.a {
    public WearableStreamAdapter(DataItemProto source) {
        super(source);
    }
}
