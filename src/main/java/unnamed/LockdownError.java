package unnamed;

/** A failed lockdown-state lookup, emitted as a value in place of the state (PreferencesSerializer kind 16). */
public final class LockdownError {
    public final Throwable error;

    public LockdownError(Throwable error) {
        this.error = error;
    }
}
