package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The lazy and remembered values that the screens build by kind (the calls that ComposeFactory holds under another
 * name). Kind 8: the door list's place, the "placeId" argument of its fragment (DoorsFragment's doorId). The other
 * kinds that are created (2 the text field's scroll source, 10 and 12 a request screen's and a screen host's
 * dismissal) come with their parked callers.
 */
public final class ComputeTask implements ValueSupplier {
    public final Object receiver;
    public final byte kind;

    public ComputeTask(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 8) {
            return FragmentArguments.getLong((Fragment) receiver, "placeId");
        }
        throw new UnsupportedOperationException("ComputeTask kind " + kind);
    }
}
