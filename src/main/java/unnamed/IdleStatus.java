package unnamed;

/** Status: nothing going on (a success or failure falls back to it after a while, OutputType kind 11). */
public final class IdleStatus implements Status {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "IdleStatus";
    }
}
