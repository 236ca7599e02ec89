package unnamed;

/** The update is downloading: progress from 0 to 1, or null while the total size is unknown. */
public final class UpdateDownloading extends ShowBundle {
    public final Float progress;

    public UpdateDownloading(Float progress) {
        this.progress = progress;
    }
}
