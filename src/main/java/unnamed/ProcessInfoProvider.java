// The first commit's lost owner of LazyValueSupplier, written from it: the two values it reads.
package unnamed;

import android.content.Context;

public final class ProcessInfoProvider {
    public final Context context;
    public final kotlin.Lazy details;

    public ProcessInfoProvider(Context context, kotlin.Lazy details) {
        this.context = context;
        this.details = details;
    }
}
