package androidx.recyclerview.widget;

/**
 * Bridge: runs StaggeredGridLayoutManager's package-private gap check from its own package, for the recovered
 * copy of its check-for-gaps runnable (unnamed.TaskDispatcher2 kind 18).
 */
public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static boolean checkForGaps(StaggeredGridLayoutManager manager) {
        return manager.checkForGaps();
    }
}
