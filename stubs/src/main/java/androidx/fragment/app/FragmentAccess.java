package androidx.fragment.app;

/**
 * Bridge: reads the parent fragment that a FragmentManager keeps package-private, for the recovered copy of the
 * library's lifecycle callbacks dispatcher (TaggedHolder, tag 15), and runs its package-private execPendingActions
 * for the recovered copy of its commit runnable (TaskDispatcher2 kind 11).
 */
public final class FragmentAccess {
    private FragmentAccess() {
    }

    public static Fragment parentOf(FragmentManager manager) {
        return manager.getParent();
    }

    public static boolean execPendingActions(FragmentManager manager, boolean allowStateLoss) {
        return manager.execPendingActions(allowStateLoss);
    }
}
