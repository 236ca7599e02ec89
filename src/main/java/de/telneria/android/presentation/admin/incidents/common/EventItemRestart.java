package de.telneria.android.presentation.admin.incidents.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of IncidentOccurrenceEventComposables.renderEventItem's scope: draws the event again
 * with the arguments it was given (the same work as ComposeLambdaAdapter's kind 9, which waits on
 * other parked screens).
 */
public final class EventItemRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final IncidentOccurrenceItem.IncidentOccurrenceEventItem event;
    public final Function1 onClick;
    public final int changed;

    public EventItemRestart(Modifier modifier, IncidentOccurrenceItem.IncidentOccurrenceEventItem event, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.event = event;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        IncidentOccurrenceEventComposables.renderEventItem(modifier, event, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
