package unnamed;

/** The update is downloaded and waits to be installed. */
public final class UpdateDownloaded extends ShowBundle {
    public static final UpdateDownloaded INSTANCE = new UpdateDownloaded();

    private UpdateDownloaded() {
    }
}
