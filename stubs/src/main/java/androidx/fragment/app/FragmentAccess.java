package androidx.fragment.app;

/**
 * Bridge: reads the parent fragment that a FragmentManager keeps package-private, for the recovered copy of the
 * library's lifecycle callbacks dispatcher (TaggedHolder, tag 15), and runs its package-private execPendingActions
 * for the recovered copy of its commit runnable (TaskDispatcher2 kind 11); and, for the recovered copy of the
 * layout inflater factory's attach listener (AttachStateListener kind 0), a FragmentStateManager's fragment and
 * move to its expected state, and the special effects of its container under the FragmentLayoutInflaterFactory's
 * manager completed (SpecialEffectsController is internal to Kotlin callers).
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

    public static Fragment fragmentOf(Object stateManager) {
        return ((FragmentStateManager) stateManager).getFragment();
    }

    public static void moveToExpectedState(Object stateManager) {
        ((FragmentStateManager) stateManager).moveToExpectedState();
    }

    public static void forceCompleteAllOperations(android.view.ViewGroup container, Object inflaterFactory) {
        SpecialEffectsController.getOrCreateController(container, ((FragmentLayoutInflaterFactory) inflaterFactory).mFragmentManager)
                .forceCompleteAllOperations();
    }
}
