package androidx.fragment.app;

/**
 * Bridge: reads the parent fragment that a FragmentManager keeps package-private, for the recovered copy of the
 * library's lifecycle callbacks dispatcher (TaggedHolder, tag 15).
 */
public final class FragmentAccess {
    private FragmentAccess() {
    }

    public static Fragment parentOf(FragmentManager manager) {
        return manager.getParent();
    }
}
