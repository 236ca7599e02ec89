package unnamed;

/**
 * Logs a failed toggle of the door details screen (DoorLockViewModel): kind 11 the favourite mark, 12 first to
 * arrive, 13 lockdown.
 */
public final class ProcessSettings implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final byte kind;

    public ProcessSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        String toggle = kind == 11 ? "favorite" : kind == 12 ? "first to arrive" : "lockdown";
        AppLogger.INSTANCE.logMessage("door " + toggle + " toggle failed: " + error);
    }
}
