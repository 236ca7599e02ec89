/*
 * Keeps a required ServiceScope and two Lazy fields, each set up from a task that is given this
 * holder; the lazyDatabase task also gets the Context.
 */
package unnamed;

import kotlin.Lazy;
import android.content.Context;

public final class LazyServiceHolder {
    public final Lazy lazyBackend;
    public final Lazy lazyDatabase;
    public final ServiceScope scope;

    public LazyServiceHolder(final Context context, ServiceScope serviceScope) {
        // getClass() throws on a null scope before anything is stored.
        serviceScope.getClass();
        this.scope = serviceScope;
        this.lazyDatabase = kotlin.a.a(new SwitchTask(this, context, (byte) 25));
        this.lazyBackend = kotlin.a.a(new DispatchSupplier(this, (byte) 2));
    }
}
