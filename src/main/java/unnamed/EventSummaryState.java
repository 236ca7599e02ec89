package unnamed;

import de.telneria.android.domain.model.CameraSnapshotSet;

import java.util.List;

/**
 * An event's details as the event details screen lists them (SwitchableComposable kind 14): the title, the actor's row
 * (linkedValue, tappable; null hides it), the two plain rows, the related entries (a row that opens them when there
 * are any) and the camera snapshots in the footer (null for none).
 */
public final class EventSummaryState {
    public final String title;
    public final String linkedValue;
    public final String primaryValue;
    public final String secondaryValue;
    public final List entries;
    public final CameraSnapshotSet footer;

    public EventSummaryState(String title, String linkedValue, String primaryValue, String secondaryValue, List entries,
                             CameraSnapshotSet footer) {
        this.title = title;
        this.linkedValue = linkedValue;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.entries = entries;
        this.footer = footer;
    }
}
