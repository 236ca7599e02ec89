/*
 * Item-content callback for a lazy list of an event's related entries: for each index it reads the
 * RelatedEvent from items and draws a timeline title row of its datetime and message.
 */
package de.telneria.android.presentation.admin.events.timeline.view;

import de.telneria.android.presentation.admin.events.common.DetailedEvent;
import de.telneria.android.presentation.admin.events.common.RelatedEvent;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.QuadFunction;
import unnamed.Unit;

public final class TimelineEventsContent implements QuadFunction {
    public final List items;
    public final DetailedEvent event;

    public TimelineEventsContent(List list, DetailedEvent detailedEvent) {
        this.items = list;
        this.event = detailedEvent;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        // Change bits for the item scope (4/2) and the index (32/16) are filled in only when the
        // caller left those slots unset.
        if ((i & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            RelatedEvent relatedEvent = (RelatedEvent) this.items.get(intValue);
            composer.startReplaceGroup(-1026631258);
            // Index 0 is START even for a one-entry list, the last index of event.related is
            // FINISH and all others are MIDDLE; with three entries, indices 0, 1, 2 give START,
            // MIDDLE, FINISH.
            TimelineComposables.showTitleRow(relatedEvent.datetime, relatedEvent.message, intValue == 0 ? TimelinePosition.START : intValue == this.event.related.size() - 1 ? TimelinePosition.FINISH : TimelinePosition.MIDDLE, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
