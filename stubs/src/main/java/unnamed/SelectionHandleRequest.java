package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/**
 * Stands in for Compose foundation's {@code SelectionHandleInfo} (its position is an {@code Offset} packed in a
 * long, which Java cannot hand to the library's constructor): which handle, where, anchored how, and whether it shows.
 */
public final class SelectionHandleRequest {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleRequest(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    /** The same, with the handle and anchor as CursorHandles hands them to Kotlin callers. */
    public SelectionHandleRequest(Object handle, long position, Object anchor, boolean visible) {
        this((Handle) handle, position, (SelectionHandleAnchor) anchor, visible);
    }
}
