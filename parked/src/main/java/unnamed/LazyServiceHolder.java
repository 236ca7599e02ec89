package unnamed;

import android.content.Context;

public final class LazyServiceHolder {
    public final xp3 lazyBackend;
    public final xp3 lazyDatabase;
    public final ServiceScope scope;

    public LazyServiceHolder(final Context context, ServiceScope serviceScope) {
        // A null scope throws here, before any field is assigned.
        serviceScope.getClass();
        this.scope = serviceScope;
        // scope is set before both lazy holders are built.
        this.lazyDatabase = kotlin.a.a(new SwitchTask(this, context, (byte) 25));
        this.lazyBackend = kotlin.a.a(new DispatchSupplier(this, (byte) 2));
    }
}
