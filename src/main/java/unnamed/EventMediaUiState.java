package unnamed;

import java.util.List;

/**
 * What the event media screen shows: its title (the event's actor), the line below it (the event's time and object)
 * and one CameraSnapshotState a page. The callers also pass the default-argument mask of the fields they leave out.
 */
public final class EventMediaUiState implements EventMediaState {
    public final String title;
    public final String subtitle;
    public final List mediaItems;

    public EventMediaUiState(String title, String subtitle, List mediaItems, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.mediaItems = mediaItems;
    }
}
