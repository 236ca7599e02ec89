package unnamed;

/**
 * Logs a failed toggle of the door details screen (DoorLockViewModel): kind 11 the favourite mark, 12 first to
 * arrive, 13 lockdown. Kind 10 is a converter instead: the date of today in the zone it is given (GroupLinkMapper's
 * expiry check).
 */
public final class ProcessSettings implements io.reactivex.rxjava3.functions.Consumer<Throwable>, ValueConverter {
    public final byte kind;

    public ProcessSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        String toggle = kind == 11 ? "favorite" : kind == 12 ? "first to arrive" : "lockdown";
        AppLogger.INSTANCE.logMessage("door " + toggle + " toggle failed: " + error);
    }

    @Override
    public Object convert(Object zone) {
        return java.time.LocalDate.now((java.time.ZoneId) zone);
    }
}
