// Bridge: the Cast framework's media route button host (binds a loaded route button to its
// controller) under the made-up name that the recovered loader reads.
package unnamed;

import android.view.View;

public final class RouteButtonHost {
    public final Binder binder;

    public RouteButtonHost(Binder binder) {
        this.binder = binder;
    }

    public interface Binder {
        void bind(View button, boolean visible);
    }
}
