/*
 * Combiner for combineLatest in the ViewModel: it stamps the latest resolve-flow step onto the
 * latest loaded state.
 */
package de.telneria.android.presentation.admin.incidents.details.presenter;

import unnamed.DataSerializer;

public final class ScreenActionReducer implements DataSerializer {
    public static final ScreenActionReducer INSTANCE = new ScreenActionReducer();

    @Override
    public final Object apply(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        IncidentDetailsViewModel.ScreenActionState screenActionState = (IncidentDetailsViewModel.ScreenActionState) obj2;
        screenState.getClass();
        screenActionState.getClass();
        // 7935 (0x1EFF) clears only bit 0x100, so just screenActionState is replaced.
        return ScreenState.copy(screenState, screenActionState, null, false, null, 7935);
    }
}
