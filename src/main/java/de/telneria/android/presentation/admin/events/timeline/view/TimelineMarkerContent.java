/*
 * Restart callback for showPositionMarker: it keeps the position and the original change flags,
 * and re-invokes the marker with bit 1 added to those flags so it can be recomposed alone.
 */
package de.telneria.android.presentation.admin.events.timeline.view;

import unnamed.BinaryAction;
import unnamed.Bits;
import androidx.compose.runtime.Composer;
import unnamed.Unit;

public final class TimelineMarkerContent implements BinaryAction {
    public final TimelinePosition position;
    public final int changed;

    public TimelineMarkerContent(TimelinePosition timelinePosition, int i) {
        this.position = timelinePosition;
        this.changed = i;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TimelineComposables.showPositionMarker(this.position, composer, Bits.toKey(this.changed | 1));
        return Unit.INSTANCE;
    }
}
