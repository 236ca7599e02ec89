/*
 * Restart callback for showTitleRow: it holds one row's title, subtitle and position and redraws
 * that row from them, passing Bits.toKey(1) as the flags instead of a stored value.
 */
package de.telneria.android.presentation.admin.events.timeline.view;

import unnamed.BinaryAction;
import unnamed.Bits;
import androidx.compose.runtime.Composer;
import unnamed.Unit;

public final class TimelineTitleContent implements BinaryAction {
    public final String title;
    public final String subtitle;
    public final TimelinePosition position;

    public TimelineTitleContent(String str, String str2, TimelinePosition timelinePosition, int i) {
        this.title = str;
        this.subtitle = str2;
        this.position = timelinePosition;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TimelineComposables.showTitleRow(this.title, this.subtitle, this.position, composer, Bits.toKey(1));
        return Unit.INSTANCE;
    }
}
