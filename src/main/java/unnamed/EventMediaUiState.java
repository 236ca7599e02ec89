package unnamed;

import java.util.List;

/**
 * What the event media screen shows: its title (the event's actor), the line below it (the event's time and object)
 * and one CameraSnapshotState a page; while isLoading the screen draws its loading animation over the pager, and
 * selectedItem is the link of the event's camera (TaskSupplier kind 2), which the actions card (ComposeLambda kind 4)
 * opens. The callers also pass the default-argument mask of the fields they leave out: nothing loads and no link is
 * known at first.
 */
public final class EventMediaUiState implements EventMediaState {
    public final String title;
    public final String subtitle;
    public final List mediaItems;
    public final boolean isLoading;
    public final String selectedItem;

    public EventMediaUiState(String title, String subtitle, List mediaItems, int defaults) {
        this(title, subtitle, mediaItems, false, null);
    }

    public EventMediaUiState(String title, String subtitle, List mediaItems, boolean isLoading, String selectedItem) {
        this.title = title;
        this.subtitle = subtitle;
        this.mediaItems = mediaItems;
        this.isLoading = isLoading;
        this.selectedItem = selectedItem;
    }
}
