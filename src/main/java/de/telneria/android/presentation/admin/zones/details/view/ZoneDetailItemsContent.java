/*
 * Renders one row of the zone detail event list. Given the lazy item scope and an index, it takes
 * the event at that index from items and draws it full width with
 * ZoneDetailScreenKt.ZoneDetailItem. The row's EventPosition comes from the number of events in
 * state, which tells the row whether it is alone, first, last or in the middle.
 */
package de.telneria.android.presentation.admin.zones.details.view;

import java.util.List;

import kotlin.Unit;
import unnamed.hd6;
import unnamed.ZoneDetailViewModel.ZoneDetailState;
import unnamed.ZoneDetailViewModel;
import unnamed.ml2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ZoneDetailItemsContent implements ml2 {
    public final List items;
    public final ZoneDetailState state;

    public ZoneDetailItemsContent(List items, ZoneDetailState state) {
        this.items = items;
        this.state = state;
    }

    @Override // unnamed.ml2
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller's flags leave the scope's change state open, the composer is asked and
        // the answer is folded into changed. The same is done for index below, so shouldExecute
        // sees both.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            ZoneDetailViewModel.ZoneEvent item = (ZoneDetailViewModel.ZoneEvent) this.items.get(index);
            composer.startReplaceGroup(-1970767491);
            Modifier modifier = hd6.c(Modifier.Companion, 1.0f);
            // Position example: with three events, index 0 gets FIRST, index 1 gets MIDDLE and
            // index 2 gets LAST. With one event, every index gets ONLY.
            ZoneDetailScreenKt.ZoneDetailItem(modifier, item.getTitle(), item.getDescription(), this.state.getEvents().size() == 1 ? EventPosition.ONLY : index == 0 ? EventPosition.FIRST : index == this.state.getEvents().size() - 1 ? EventPosition.LAST : EventPosition.MIDDLE, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
