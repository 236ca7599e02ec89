/*
 * Static helpers for storing string lists in a Bundle and for requiring a non-null composition
 * handle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class BundleHelper {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final void putStringList(Bundle bundle, String key, List value) {
        // An ArrayList is stored as it is; any other List is copied into a new ArrayList first.
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
    }

    public static final CompositionHandle requireComposition(CompositionHandle composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        // A null composition is reported with this message and then handed to
        // Failures.unreachable.
        ErrorReporter2.report("Inconsistent composition");
        Failures.unreachable();
        return null;
    }
}
