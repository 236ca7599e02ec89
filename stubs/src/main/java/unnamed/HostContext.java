package unnamed;

import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

/** Stands in for the host that a FragmentManager is attached to, as the recovered callbacks dispatcher reads it. */
public final class HostContext {
    public final FragmentHostCallback<?> host;

    public HostContext(FragmentHostCallback<?> host) {
        this.host = host;
    }

    public static HostContext of(FragmentManager manager) {
        return new HostContext(manager.getHost());
    }
}
