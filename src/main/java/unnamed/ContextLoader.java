// The first commit's lost loader of ContextScopedCache, written from it: only the constructor it calls.
package unnamed;

import android.content.Context;

public final class ContextLoader {
    public final Context context;
    public final ContextScopedCache cache;

    public ContextLoader(Context context, ContextScopedCache cache) {
        this.context = context;
        this.cache = cache;
    }
}
