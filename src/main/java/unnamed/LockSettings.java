package unnamed;

/**
 * Holds only accessors: scope, handler, active flag and current state.
 */
public interface LockSettings {
    ValueHolder3 getScope();

    androidx.compose.animation.core.AnimationSpec getHandler();

    boolean isActive();

    androidx.compose.material3.TopAppBarState getState();
}
