/*
 * Combiner for withLatestFrom in the resolve branch: it keeps the latest screen state and drops
 * the triggering action.
 */
package de.telneria.android.presentation.admin.incidents.details.presenter;

import unnamed.DataSerializer;

public final class LatestStateSelector implements DataSerializer {
    public static final LatestStateSelector INSTANCE = new LatestStateSelector();

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The cast only checks the trigger's type; its value is not used.
        IncidentDetailsViewModel.ScreenActionState screenActionState = (IncidentDetailsViewModel.ScreenActionState) obj;
        ScreenState screenState = (ScreenState) obj2;
        screenState.getClass();
        return screenState;
    }
}
