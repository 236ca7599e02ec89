package unnamed;

/** The downloaded update is being installed. */
public final class UpdateInstalling extends ShowBundle {
    public static final UpdateInstalling INSTANCE = new UpdateInstalling();

    private UpdateInstalling() {
    }
}
