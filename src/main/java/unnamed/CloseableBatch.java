/*
 * Groups a list of sources under an owner, a key and a sequence number so they can all be closed
 * in one call.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import okhttp3.internal.Util;

public final class CloseableBatch implements Closeable {
    public final bp1 owner;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public CloseableBatch(bp1 owner, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        key.getClass();
        lengths.getClass();
        this.owner = owner;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        ArrayList sources = this.sources;
        // The size is read once before the loop, so the list must not change while close runs.
        int size = sources.size();
        for (int i = 0; i < size; i++) {
            // closeQuietly ignores checked exceptions from each close, so one failing source does
            // not keep the rest open.
            Util.closeQuietly((hg6) sources.get(i));
        }
    }
}
