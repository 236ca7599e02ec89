package unnamed;

/**
 * Holds only accessors: scope, handler, active flag and current state.
 */
public interface LockSettings {
    ValueHolder3 getScope();

    LockHandler getHandler();

    boolean isActive();

    Measurement getState();
}
