package unnamed;

/**
 * Holds only accessors: scope, handler, active flag and current state.
 */
public interface LockSettings {
    ValueHolder3 getScope();

    LockHandler getHandler();

    boolean isActive();

    androidx.compose.material3.TopAppBarState getState();
}
