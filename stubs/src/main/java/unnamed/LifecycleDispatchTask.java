// Bridge: lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable (hands one lifecycle event to
// the registry, once) under the made-up name that the recovered dispatcher posts.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleDispatchTask implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    private boolean dispatched;

    public LifecycleDispatchTask(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!this.dispatched) {
            this.registry.handleLifecycleEvent(this.event);
            this.dispatched = true;
        }
    }
}
