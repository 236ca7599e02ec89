/*
 * Keeps a lock, an insertion-ordered entry map and a volatile version starting at -1, alongside a
 * ContextLoader built from the context and this instance.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ContextScopedCache {

    public final Object lock;

    public final ContextLoader loader;
    public final LinkedHashMap entries;

    public volatile int version;

    public ContextScopedCache(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null");
        }

        lock = new Object();
        entries = new LinkedHashMap();
        version = -1;
        // Assigned last, so every other field is set before this escapes to the loader.
        loader = new ContextLoader(context, this);
    }

}
