/*
 * Converts a selection sink by storing a handle request in it under SelectionTags.selectionHandle,
 * then returns Unit. The request carries the provider's current position, the start or end handle,
 * the left or right anchor, and whether the position is specified.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandlePosition implements ValueConverter {
    public final PositionProvider positionProvider;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandlePosition(PositionProvider positionProvider, boolean isStart, boolean isLeft) {
        this.positionProvider = positionProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public Object convert(Object obj) {
        SelectionSink selectionSink = (SelectionSink) obj;
        // Read on each convert call rather than at construction, so the request reflects the
        // provider's latest value.
        long position = this.positionProvider.position();
        Handle handle =
                this.isStart
                        ? Handle.SelectionStart
                        : Handle.SelectionEnd;
        SelectionHandleAnchor selectionHandleAnchor =
                this.isLeft
                        ? SelectionHandleAnchor.Left
                        : SelectionHandleAnchor.Right;
        // False when the packed position equals the unspecified sentinel value
        boolean specified = (0x7fffffff7fffffffL & position) != 9205357640488583168L;
        selectionSink.set(SelectionTags.selectionHandle, new SelectionHandleRequest(handle, position, selectionHandleAnchor, specified));
        return Unit.INSTANCE;
    }
}
