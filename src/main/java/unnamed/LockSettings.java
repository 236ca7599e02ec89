package unnamed;

/**
 * Holds only accessors: scope, handler, active flag and current state.
 */
public interface LockSettings {
    ValueHolder3 getScope();

    androidx.compose.animation.core.AnimationSpec getHandler();

    boolean isActive();

    androidx.compose.material3.TopAppBarState getState();

    /** Whether the content may scroll the bar now (the behaviour's canScroll); null when it always may. */
    default kotlin.jvm.functions.Function0 getCanScroll() {
        return null;
    }
}
